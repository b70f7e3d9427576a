// Stand-in for the WD runtime (fr.pcsoft.wdjava): a component that a project includes.
package fr.pcsoft.wdjava.core.application;

public abstract class WDComposantExterne extends WDProjet {
}
