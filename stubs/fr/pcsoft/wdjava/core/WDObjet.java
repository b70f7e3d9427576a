// Stand-in for the WD runtime (fr.pcsoft.wdjava, an engine no registry serves): the base of every value.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDObjet {
    public void setValeur(String valeur) {
        throw new WDException("Affectation impossible dans " + getClass().getSimpleName());
    }

    public void setValeur(int valeur) {
        setValeur(String.valueOf(valeur));
    }

    public void setValeur(boolean valeur) {
        setValeur(valeur ? 1 : 0);
    }

    public void setValeur(WDObjet valeur) {
        setValeur(valeur.getString());
    }

    public String getString() {
        throw new WDException("Pas de valeur dans " + getClass().getSimpleName());
    }

    /** Un nombre non nul, "Vrai" ou "true" valent vrai. */
    public boolean getBoolean() {
        String texte = getString().trim();
        try {
            return Double.parseDouble(texte) != 0;
        } catch (NumberFormatException e) {
            return texte.equalsIgnoreCase("vrai") || texte.equalsIgnoreCase("true");
        }
    }

    public WDObjet opPlus(String valeur) {
        return new WDChaineU(getString() + valeur);
    }

    public WDObjet opPlus(WDObjet valeur) {
        return opPlus(valeur.getString());
    }

    public boolean opDiff(String valeur) {
        return !getString().equals(valeur);
    }

    public boolean opDans(WDObjet[] valeurs) {
        for (WDObjet valeur : valeurs) {
            if (!valeur.opDiff(getString())) {
                return true;
            }
        }
        return false;
    }

    public WDObjet inferCopie() {
        return new WDChaineU(getString());
    }

    public <T> T checkType(Class<T> classe) {
        return classe.cast(this);
    }
}
