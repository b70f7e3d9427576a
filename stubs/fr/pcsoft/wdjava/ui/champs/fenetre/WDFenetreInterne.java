// Stand-in for the WD runtime (fr.pcsoft.wdjava): an internal window, shown inside another window's field.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public class WDFenetreInterne {
}
