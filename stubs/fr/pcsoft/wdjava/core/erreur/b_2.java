// Stand-in for the WD runtime (fr.pcsoft.wdjava): what its two kinds of error share.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public abstract class b_2 extends RuntimeException {
    private final String procedure = WDCollProc.getProcedureEnCours();

    protected b_2(String message) {
        super(message);
    }

    /** Traitement de l'erreur interceptée : elle est écrite dans le journal. */
    public void catch_GEN() {
        Log.e("WDErreur", (procedure == null ? "" : procedure + " : ") + getMessage(), this);
    }

    /** Valeur renvoyée par une procédure qui a intercepté l'erreur : Faux. */
    public WDObjet getValeurRetour() {
        return new WDBooleen(false);
    }
}
