// Stand-in for the WD runtime (fr.pcsoft.wdjava): a Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
    private String valeur = "";

    public WDChaineU() {
    }

    public WDChaineU(String valeur) {
        this.valeur = valeur;
    }

    @Override
    public void setValeur(String valeur) {
        this.valeur = valeur;
    }

    @Override
    public String getString() {
        return valeur;
    }
}
