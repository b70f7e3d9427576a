// Stand-in for the WD runtime (fr.pcsoft.wdjava): a string operand that may be left out.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU {
    public WDChaineOptionnelle(String valeur) {
        super(valeur);
    }
}
