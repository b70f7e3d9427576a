// Stand-in for the WD runtime (fr.pcsoft.wdjava): the properties that the project sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
    PROP_TITRE, PROP_MESSAGE, PROP_SON, PROP_ACTIVEAPPLICATION, PROP_ACTIONCLIC
}
