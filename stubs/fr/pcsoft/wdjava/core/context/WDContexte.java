// Stand-in for the WD runtime (fr.pcsoft.wdjava): the execution context.
package fr.pcsoft.wdjava.core.context;

public final class WDContexte {
    private WDContexte() {
    }

    /** The project's compacted strings are kept as they are: nothing here decodes them. */
    public static String compact(String texte) {
        return texte;
    }
}
