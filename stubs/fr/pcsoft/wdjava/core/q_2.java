// Stand-in for the WD runtime (fr.pcsoft.wdjava): a value whose properties can be set.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public abstract class q_2 extends WDObjet {
    public abstract void setProp(EWDPropriete propriete, WDObjet valeur);

    public void setProp(EWDPropriete propriete, String valeur) {
        setProp(propriete, new WDChaineU(valeur));
    }

    public void setProp(EWDPropriete propriete, boolean valeur) {
        setProp(propriete, new WDBooleen(valeur));
    }
}
