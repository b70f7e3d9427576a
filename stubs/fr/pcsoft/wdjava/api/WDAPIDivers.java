// Stand-in for the WD runtime (fr.pcsoft.wdjava): device information.
package fr.pcsoft.wdjava.api;

import android.content.res.Configuration;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDivers {
    private WDAPIDivers() {
    }

    /** The size class of the screen: 1 small, 2 normal, 3 large, 4 extra large. */
    public static WDObjet typeEcran() {
        return new WDEntier4(WDProjet.getContexte().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK);
    }
}
