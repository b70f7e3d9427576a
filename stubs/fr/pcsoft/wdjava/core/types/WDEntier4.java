// Stand-in for the WD runtime (fr.pcsoft.wdjava): a 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDEntier4 extends WDObjet {
    private int valeur;

    public WDEntier4() {
    }

    public WDEntier4(int valeur) {
        this.valeur = valeur;
    }

    @Override
    public void setValeur(String valeur) {
        try {
            this.valeur = valeur.trim().isEmpty() ? 0 : Integer.parseInt(valeur.trim());
        } catch (NumberFormatException e) {
            throw new WDException("Pas un entier : " + valeur);
        }
    }

    @Override
    public void setValeur(int valeur) {
        this.valeur = valeur;
    }

    @Override
    public String getString() {
        return Integer.toString(valeur);
    }

    @Override
    public WDObjet inferCopie() {
        return new WDEntier4(valeur);
    }
}
