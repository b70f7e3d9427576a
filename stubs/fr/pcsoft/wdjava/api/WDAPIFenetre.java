// Stand-in for the WD runtime (fr.pcsoft.wdjava): windows.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDAPIFenetre {
    private WDAPIFenetre() {
    }

    /** Opens the window registered under that name, in the project or one of its components. */
    public static void ouvre(String nom) {
        WDProjet.getProjetEnCours().getFenetre(nom).ouvrir();
    }
}
