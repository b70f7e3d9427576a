// Stand-in for the WD runtime (fr.pcsoft.wdjava): an error that stops the current procedure.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends b_2 {
    public WDException(String message) {
        super(message);
    }
}
