// Stand-in for the WD runtime (fr.pcsoft.wdjava): a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

public abstract class WDCollProc {
    /** Procedures running, the latest first: an error names the one it came from. */
    private static final Deque<String> enCours = new ArrayDeque<>();

    public void initExecProcGlobale(String nom) {
        enCours.push(getNomCollection() + "." + nom);
    }

    public static void finExecProcGlobale() {
        enCours.poll();
    }

    public static String getProcedureEnCours() {
        return enCours.peek();
    }

    public void initDeclarationCollection() {
        initExecProcGlobale("Déclaration");
    }

    public static void finDeclarationCollection() {
        finExecProcGlobale();
    }

    public void initTerminaisonCollection() {
        initExecProcGlobale("Terminaison");
    }

    public static void finTerminaisonCollection() {
        finExecProcGlobale();
    }

    public abstract IWDEnsembleElement getEnsemble();

    protected abstract String getNomCollection();

    public abstract WDProjet getProjet();
}
