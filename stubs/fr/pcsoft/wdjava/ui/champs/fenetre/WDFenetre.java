// Stand-in for the WD runtime (fr.pcsoft.wdjava): a window of the project, shown in the launcher activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDFenetre {
    private String nom;
    private boolean ouverte;

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getNom() {
        return nom;
    }

    public void ouvrir() {
        ouverte = true;
        WDAbstractLanceur.afficher(this);
    }

    public void checkOuverture() {
        if (!ouverte) {
            throw new WDException("La fenêtre " + nom + " n'est pas ouverte");
        }
    }
}
