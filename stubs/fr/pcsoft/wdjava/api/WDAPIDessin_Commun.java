// Stand-in for the WD runtime (fr.pcsoft.wdjava): drawing functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDessin_Commun {
    private WDAPIDessin_Commun() {
    }

    /** A colour packed as red + green * 256 + blue * 65536. */
    public static WDObjet rvb(int rouge, int vert, int bleu) {
        return new WDEntier4(rouge + vert * 256 + bleu * 65536);
    }
}
