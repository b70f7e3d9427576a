// Stand-in for the WD runtime (fr.pcsoft.wdjava): a boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
    private boolean valeur;

    public WDBooleen() {
    }

    public WDBooleen(boolean valeur) {
        this.valeur = valeur;
    }

    @Override
    public void setValeur(String valeur) {
        this.valeur = new WDChaineU(valeur).getBoolean();
    }

    @Override
    public String getString() {
        return valeur ? "1" : "0";
    }

    @Override
    public boolean getBoolean() {
        return valeur;
    }

    @Override
    public WDObjet inferCopie() {
        return new WDBooleen(valeur);
    }
}
