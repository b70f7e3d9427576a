// Stand-in for the WD runtime (fr.pcsoft.wdjava): the screen measures a project is designed for.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme {
    HAUTEUR_ECRAN, LARGEUR_ECRAN, DPI_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_SYSTEME, HAUTEUR_ACTION_BAR
}
