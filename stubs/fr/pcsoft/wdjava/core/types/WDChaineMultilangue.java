// Stand-in for the WD runtime (fr.pcsoft.wdjava): a text given in each of the project's languages.
package fr.pcsoft.wdjava.core.types;

public final class WDChaineMultilangue {
    private WDChaineMultilangue() {
    }

    /** The texts come in the project's language order; the stand-in runs in the first language. */
    public static String getString(String... textes) {
        return textes[0];
    }
}
