// Stand-in for the WD runtime (fr.pcsoft.wdjava): a buffer, held as text.
package fr.pcsoft.wdjava.core.types;

public class WDBuffer extends WDChaineU {
}
