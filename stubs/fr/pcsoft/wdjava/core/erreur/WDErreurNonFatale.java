// Stand-in for the WD runtime (fr.pcsoft.wdjava): an error after which the program may go on.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends b_2 {
    public WDErreurNonFatale(String message) {
        super(message);
    }
}
