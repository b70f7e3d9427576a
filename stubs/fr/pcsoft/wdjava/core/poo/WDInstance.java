// Stand-in for the WD runtime (fr.pcsoft.wdjava): a variable that holds an object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.q_2;

public class WDInstance extends q_2 {
    private final WDObjet objet;

    public WDInstance(WDObjet objet) {
        this.objet = objet;
    }

    @Override
    public <T> T checkType(Class<T> classe) {
        return objet.checkType(classe);
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        objet.checkType(q_2.class).setProp(propriete, valeur);
    }
}
