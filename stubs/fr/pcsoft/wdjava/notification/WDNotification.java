// Stand-in for the WD runtime (fr.pcsoft.wdjava): a notification, the properties that are set on it.
package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.q_2;

public class WDNotification extends q_2 {
    private final Map<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        proprietes.put(propriete, valeur);
    }

    /** @return the value set, or null. */
    public WDObjet getProp(EWDPropriete propriete) {
        return proprietes.get(propriete);
    }
}
