/*
 * Holds the settings shared by list windows, such as background and thumbnail images, colours, the
 * search field's colours and a sort setting. GWDCPParam creates two separate instances, one for
 * the titles list and one for the subtitles list.
 */
package com.fendenex.composantapplication.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure STFenetreListe : images et couleurs des fenêtres de liste (titres et sous-titres).
 */
public class GWDCStFenetreListe extends WDObjet
{
	public WDObjet mWD_ImageFond = new WDChaineU();
	public WDObjet mWD_TrierParOrdreAphabetique = new WDEntier4();
	public WDObjet mWD_BTN_RechercheCouleur = new WDEntier4();
	public WDObjet mWD_CouleurFond = new WDEntier4();
	public WDObjet mWD_LIB_TitreCouleur = new WDEntier4();
	public WDObjet mWD_IMG_Vignette = new WDChaineU();
	public WDObjet mWD_SAI_RechercheCouleurFond = new WDEntier4();
	public WDObjet mWD_SAI_RechercheCouleurTexte = new WDEntier4();
}
