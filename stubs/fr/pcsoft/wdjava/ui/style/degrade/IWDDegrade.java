// Stand-in for the WD runtime (fr.pcsoft.wdjava): a gradient; the project gives none.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {
}
