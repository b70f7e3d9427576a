// Stand-in for the WD runtime (fr.pcsoft.wdjava): the context of the current call.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

public final class WDAppelContexte {
    private static final WDAppelContexte contexte = new WDAppelContexte();

    public static WDAppelContexte getContexte() {
        return contexte;
    }

    /** The stand-in loads no internal window into a field, so none is found by name. */
    public WDFenetreInterne getFenetreInterne(String nom) {
        return null;
    }
}
