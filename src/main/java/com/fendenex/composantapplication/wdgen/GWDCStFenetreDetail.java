package com.fendenex.composantapplication.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure STFenetreDetail : couleurs de la fenêtre de détail.
 */
public class GWDCStFenetreDetail extends WDObjet
{
	/**
	 * Both fields start at zero until the project assigns them.
	 */
	public WDObjet mWD_CouleurFond = new WDEntier4();
	public WDObjet mWD_LIB_TitreCouleur = new WDEntier4();
}
