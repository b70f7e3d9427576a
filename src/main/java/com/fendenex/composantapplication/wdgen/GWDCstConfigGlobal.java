/*
 * Holds the application-wide configuration: per-language titles, ad-related strings and limits,
 * colours, the application id and type, and several behaviour switches. GWDCPParam.initDeclaration
 * creates the single instance that the procedures read.
 */
package com.fendenex.composantapplication.wdgen;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure STConfigGlobal : configuration générale de l'application.
 */
public class GWDCstConfigGlobal extends WDObjet
{
	/**
	 * Titre de l'application selon le nom de la langue ; l'entrée d'une langue est créée à sa première affectation.
	 */
	public final Map<String, WDObjet> mWD_TitreApplication = new LinkedHashMap<String, WDObjet>()
	{
		@Override
		public WDObjet get(Object sLangue)
		{
			// A missing language gets an empty string that is stored at once, so get never returns
			// null, but looking up an unknown language increases size(). A key that is not a
			// String fails the cast.
			return computeIfAbsent((String) sLangue, s -> new WDChaineU());
		}
	};
	public WDObjet mWD_FichierSon = new WDChaineU();
	public WDObjet mWD_Authentification = new WDChaineU();
	public WDObjet mWD_FinIDBaniere = new WDChaineU();
	public WDObjet mWD_FinIDInterstitiel = new WDChaineU();
	public WDObjet mWD_NombreLimiteClicPubInterstitiel = new WDEntier4();
	public WDObjet mWD_Clef = new WDChaineU();
	public WDObjet mWD_IdApplication = new WDEntier4();
	public WDObjet mWD_CouleurActionBar = new WDEntier4();
	public WDObjet mWD_CouleurLibelleMenu = new WDEntier4();
	public WDObjet mWD_TypeApplication = new WDEntier4();
	public WDObjet mWD_FaireCaptureEcran = new WDBooleen();
	public WDObjet mWD_SansFenetreEntree = new WDBooleen();
	public WDObjet mWD_ContientVideo = new WDEntier4();
}
