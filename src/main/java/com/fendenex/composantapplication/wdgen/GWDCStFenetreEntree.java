/*
 * Holds the entry window's settings, with image references as strings and colours as integers. One
 * instance is created by GWDCPParam.initDeclaration and then filled from the project's
 * configuration.
 */
package com.fendenex.composantapplication.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure STFenetreEntree : images et couleurs de la fenêtre d'entrée.
 */
public class GWDCStFenetreEntree extends WDObjet
{
	public WDObjet mWD_ImageFond = new WDChaineU();
	public WDObjet mWD_CouleurListeLangue = new WDEntier4();
	public WDObjet mWD_CouleurFond = new WDEntier4();
	public WDObjet mWD_BTN_RegleCouleur = new WDEntier4();
	public WDObjet mWD_BTN_EntreeCouleur = new WDEntier4();
	public WDObjet mWD_BTN_EntreeImage = new WDChaineU();
}
