// Stand-in for the WD runtime (fr.pcsoft.wdjava): miscellaneous functions.
package fr.pcsoft.wdjava.api;

import java.util.UUID;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIDiversSTD_Commun {
    private WDAPIDiversSTD_Commun() {
    }

    public static WDObjet donneGUID() {
        return new WDChaineU(UUID.randomUUID().toString());
    }
}
