/*
 * Sets up the application's project object: its global variables, window objects, procedure
 * collections, image and font resources, and fixed platform settings. The constructor stores the
 * single instance and registers the collections and windows by name. The runtime then reads the
 * settings through the overridden getters and runs initCollections and terminaisonCollections in
 * mirrored order. trtInitProjet fills every static global, builds the storage paths and writes
 * marker files. trtActivationApplication and trtDesactivationApplication then use the JouerSon
 * flag and the configured sound file.
 */
package com.fendenex.composantapplication.wdgen;

import com.JalbeDor.SortDargent.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDComposantExterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Holds the one project object in a static field, so getInstance and the window getters reach the
 * same windows and globals.
 */
public class GWDPComposantApplication extends WDComposantExterne
{
	/**
	 * Instance unique de projet.
	 */
	static private GWDPComposantApplication instance = null;
	/**
	 * Every static global starts as the shared unallocated marker and gets its real object only in
	 * trtInitProjet; if that method stops early on an error, the globals after the failing step
	 * stay unallocated.
	 */
	public static WDObjet vWD_IdPubInterstitiel = WDVarNonAllouee.ref;
	public static WDObjet vWD_IdPubBanniere = WDVarNonAllouee.ref;
	public static WDObjet vWD_TitreSelonLangue = WDVarNonAllouee.ref;
	public static WDObjet vWD_NombreLimiteClicPub = WDVarNonAllouee.ref;
	public static WDObjet vWD_CompteurClicPub = WDVarNonAllouee.ref;
	public static WDObjet vWD_CompteurClicNote = WDVarNonAllouee.ref;
	public static WDObjet vWD_k = WDVarNonAllouee.ref;
	public static WDObjet vWD_Langue = WDVarNonAllouee.ref;
	public static WDObjet vWD_ListeJson = WDVarNonAllouee.ref;
	public static WDObjet vWD_ListeJsonVideo = WDVarNonAllouee.ref;
	public static WDObjet vWD_EstTablette = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepRacine = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepBDD = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepBDDVideo = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepPUB = WDVarNonAllouee.ref;
	public static WDObjet vWD_FichierIdPubliciteGoogleAppareil = WDVarNonAllouee.ref;
	public static WDObjet vWD_NotationEffectuer = WDVarNonAllouee.ref;
	public static WDObjet vWD_JouerLeSon = WDVarNonAllouee.ref;
	public static WDObjet vWD_DatePremierLancement = WDVarNonAllouee.ref;
	public static WDObjet vWD_FichierIdAppliGenere = WDVarNonAllouee.ref;
	public static WDObjet vWD_FichierNote = WDVarNonAllouee.ref;
	public static WDObjet vWD_JouerSon = WDVarNonAllouee.ref;

	/**
	 * The window objects are built as field initialisers, so they exist before the constructor
	 * body registers them by name.
	 */
	public GWDFFEN_SousTitre mWD_FEN_SousTitre = new GWDFFEN_SousTitre();
	public GWDFFEN_Entree mWD_FEN_Entree = new GWDFFEN_Entree();
	public GWDFFEN_Titre mWD_FEN_Titre = new GWDFFEN_Titre();
	public GWDFFEN_Detail mWD_FEN_Detail = new GWDFFEN_Detail();
	public GWDFFEN_Note mWD_FEN_Note = new GWDFFEN_Note();
	public GWDFFEN_Pub mWD_FEN_Pub = new GWDFFEN_Pub();
	public GWDFFEN_LecteurVideo mWD_FEN_LecteurVideo = new GWDFFEN_LecteurVideo();
	public GWDFFEN_ListeVideo mWD_FEN_ListeVideo = new GWDFFEN_ListeVideo();
	public GWDFFEN_PopupNouveau mWD_FEN_PopupNouveau = new GWDFFEN_PopupNouveau();
	public GWDFIFI_Menu mWD_FI_Menu = new GWDFIFI_Menu();

	/**
	 * Retourne l'instance unique du projet.
	 * @return instance du type {@link GWDPComposantApplication} projet.
	 */
	static public GWDPComposantApplication getInstance()
	{
		// Returns null until the constructor has run once; a second construction replaces the
		// stored instance.
		return instance;
	}
	/**
	 * Constructeur du projet.
	 */
	public GWDPComposantApplication()
	{
		// Stored before any registration below, so code reached through getInstance during
		// construction already sees this object.
		instance = this;

		// Ajustement de la langue du projet.
		setLangueProjet(new int[] { 1,2,8,35,14,65,16,43,31,58,55,3,19,20,46,21,12,47,52,53,51,22,36,39,18,41,17,7,13,11,9,40,49,33,48 },new int[] { 0,0,0,134,0,1,204,128,178,0,1,0,1,1,238,1,0,238,162,163,222,1,129,161,238,238,0,0,0,0,0,177,238,204,238 },2,true);

		// Ajout des collections de procedures.
		ajouterCollectionProcedures( GWDCPCOL_PubAdmobV1c.getInstance() );
		// The collections are added in the same order that initCollections initialises them, and
		// terminaisonCollections ends them in reverse.
		ajouterCollectionProcedures( GWDCPProceduresGlobales.getInstance() );
		ajouterCollectionProcedures( GWDCPParam.getInstance() );
		ajouterCollectionProcedures( GWDCPCOL_UtilitaireV1a.getInstance() );
		ajouterCollectionProcedures( GWDCPCOL_PubAppsData.getInstance() );

		// Ajout des fenetres.
		ajouterFenetre("FEN_SousTitre", mWD_FEN_SousTitre);
		// Registration keys are the names other code uses to open windows; this key is accented
		// while the field name is not, so lookups must use the key exactly as written.
		ajouterFenetre("FEN_Entrée", mWD_FEN_Entree);
		ajouterFenetre("FEN_Titre", mWD_FEN_Titre);
		ajouterFenetre("FEN_Detail", mWD_FEN_Detail);
		ajouterFenetre("FEN_Note", mWD_FEN_Note);
		ajouterFenetre("FEN_Pub", mWD_FEN_Pub);
		ajouterFenetre("FEN_LecteurVideo", mWD_FEN_LecteurVideo);
		ajouterFenetre("FEN_ListeVideo", mWD_FEN_ListeVideo);
		ajouterFenetre("FEN_PopupNouveau", mWD_FEN_PopupNouveau);
		// The internal menu window is registered by name only, without its object; getFiMenu
		// resolves the live instance from the call context.
		ajouterFenetreInterne("FI_Menu");
	}
	/**
	 * Lanceur associé au projet.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Tells the launcher which project class to instantiate, which makes this constructor the
		 * entry that sets up the instance.
		 */
		public Class<? extends WDProjet> e()
		{
			return GWDPComposantApplication.class;
		}
	}
	/**
	 * @return mWD_FEN_Detail fenêtre du projet.
	 */
	public GWDFFEN_Detail getFenDetail()
	{
		// Each window getter calls checkOuverture on its window before returning the same field
		// object, so callers always get the one instance built with the project.
		mWD_FEN_Detail.checkOuverture();
		return mWD_FEN_Detail;
	}
	/**
	 * @return mWD_FEN_Entree fenêtre du projet.
	 */
	public GWDFFEN_Entree getFenEntree()
	{
		mWD_FEN_Entree.checkOuverture();
		return mWD_FEN_Entree;
	}
	/**
	 * @return mWD_FEN_LecteurVideo fenêtre du projet.
	 */
	public GWDFFEN_LecteurVideo getFenLecteurVideo()
	{
		mWD_FEN_LecteurVideo.checkOuverture();
		return mWD_FEN_LecteurVideo;
	}
	/**
	 * @return mWD_FEN_ListeVideo fenêtre du projet.
	 */
	public GWDFFEN_ListeVideo getFenListeVideo()
	{
		mWD_FEN_ListeVideo.checkOuverture();
		return mWD_FEN_ListeVideo;
	}
	@Override
	protected void declarerRessources()
	{
		// Each call maps a source image name to an Android drawable resource id; any text after
		// the question mark is part of the name, so one image can map to several drawables.
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\PLAY32.PNG?E5", R.drawable.play32_22_selector,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\LOUPE_32.PNG?E5", R.drawable.loupe_32_21_selector,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\IOS_ZR_ARROW.PNG", R.drawable.ios_zr_arrow_20,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\EXE\\IMAGE\\VIGNETTE.PNG", R.drawable.vignette_19,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\FERMER16.PNG", R.drawable.fermer16_18,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\BGPOPUPHAUTGAUCHE.PNG", R.drawable.bgpopuphautgauche_17,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\BGPOPUPHAUTDROIT.PNG", R.drawable.bgpopuphautdroit_16,"");
		super.ajouterFichierAssocie( "BGPOPUPBASGAUCHE.PNG", R.drawable.bgpopupbasgauche_15,"");
		// The same image is registered twice, once by bare file name and once by full name with a
		// suffix, and each key maps to its own drawable.
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\BGPOPUPBASGAUCHE.PNG?_3NP_52_46_29_34", R.drawable.bgpopupbasgauche_15_np3_52_46_29_34,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\BGPOPUPBASDROIT.PNG", R.drawable.bgpopupbasdroit_14,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\VIDEO32.PNG", R.drawable.video32_13,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\SONON.PNG", R.drawable.sonon_12,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\SONOFF.PNG", R.drawable.sonoff_11,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\SON.PNG", R.drawable.son_10,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG", R.drawable.material_design_blue_rollover_9,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_blue_break_pict_8_selector,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG", R.drawable.material_design_blue_break_7,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\FLECHE16.PNG", R.drawable.fleche16_6,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\EXE\\IMAGE\\FONDLISTE.PNG", R.drawable.fondliste_5,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\EXE\\IMAGE\\FONDENTREE.PNG", R.drawable.fondentree_4,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\EXE\\IMAGE\\FONDBOUTONENTREE.PNG", R.drawable.fondboutonentree_3,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\PARTAGEBLANC24.PNG", R.drawable.partageblanc24_2,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_btn_std_1_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie( "D:\\MES PROJETS MOBILE\\COMPOSANTAPPLICATION\\MENU24.PNG?E5", R.drawable.menu24_0_selector,"");
		// Registers custom fonts by display name against font files bundled with the app, all with
		// the same final argument of 0.
		super.ajouterPolicePerso("Lovely Ballon", "lovelyballoon_0.otf", 0);

		super.ajouterPolicePerso("Lamor Demo", "lamor_demo_0.ttf", 0);

		super.ajouterPolicePerso("HeartlandRegular", "hearrg___0.ttf", 0);

		super.ajouterPolicePerso("Fiolex Girls", "filxgirl_0.ttf", 0);

		super.ajouterPolicePerso("Feeling Lovely", "feeling_lovely_0.ttf", 0);

		super.ajouterPolicePerso("CollegiateBlackFLF", "collegiateblackflf_0.ttf", 0);

		super.ajouterPolicePerso("Allstar", "all_star_resort_0.ttf", 0);

	}
	/**
	 * @return mWD_FEN_Note fenêtre du projet.
	 */
	public GWDFFEN_Note getFenNote()
	{
		mWD_FEN_Note.checkOuverture();
		return mWD_FEN_Note;
	}
	/**
	 * @return mWD_FEN_PopupNouveau fenêtre du projet.
	 */
	public GWDFFEN_PopupNouveau getFenPopupNouveau()
	{
		mWD_FEN_PopupNouveau.checkOuverture();
		return mWD_FEN_PopupNouveau;
	}
	/**
	 * @return mWD_FEN_Pub fenêtre du projet.
	 */
	public GWDFFEN_Pub getFenPub()
	{
		mWD_FEN_Pub.checkOuverture();
		return mWD_FEN_Pub;
	}
	@Override
	public java.lang.String getAdresseEmail()
	{
		// No contact address is configured, so an empty string is returned.
		return "";
	}
	@Override
	public java.lang.String getFichierWDM()
	{
		// Returns null rather than a file name for this setting.
		return null;
	}
	@Override
	public int getInfoPlateforme(final fr.pcsoft.wdjava.core.application.EWDInfoPlateforme info)
	{
		// Returns fixed design-time screen measures; for example, DPI_ECRAN gives 160 and
		// LARGEUR_ECRAN gives 360, and any info kind not listed falls through to 0.
		switch (info)
		{
			case HAUTEUR_ACTION_BAR: return 56;
			case LARGEUR_ECRAN: return 360;
			case HAUTEUR_ECRAN: return 650;
			case DPI_ECRAN: return 160;
			case HAUTEUR_BARRE_SYSTEME: return 25;
			case HAUTEUR_BARRE_TITRE: return 25;
		}
		return 0;
	}
	@Override
	public java.lang.String getNomAPK()
	{
		return "ComposantApplication";
	}
	@Override
	public java.lang.String getNomConfiguration()
	{
		return "ComposantApplication";
	}
	/**
	 * {@inheritDoc}
	 * <p>
	 * Les fichiers properties listés sont :
	 * <table border="0">
	 *  <tr><td>Indice d'accès</td><td>Nom du fichier</td></tr>
	 *  <tr><td>1</td><td>options_compilation_9d7d14ae14874b6cb798adce2d98db16.properties</td></tr>
	 * </table>
	 */
	@Override
	public java.lang.String getNomFichierProperties(final int indice)
	{
		switch (indice)
		{
			// Only index 1 names a properties file; any other index, including 0 or negatives,
			// returns an empty string.
			case 1: return "options_compilation_9d7d14ae14874b6cb798adce2d98db16.properties";
		}
		return "";
	}
	@Override
	public java.lang.String getNomProjet()
	{
		return "ComposantApplication";
	}
	@Override
	public java.lang.String getNomSociete()
	{
		return "";
	}
	@Override
	public java.lang.String getPackageRacine()
	{
		return "com.fendenex.composantapplication";
	}
	@Override
	public java.lang.String getVersionApplication()
	{
		return "1.00Fm";
	}
	/**
	 * @return mWD_FEN_SousTitre fenêtre du projet.
	 */
	public GWDFFEN_SousTitre getFenSousTitre()
	{
		mWD_FEN_SousTitre.checkOuverture();
		return mWD_FEN_SousTitre;
	}
	/**
	 * @return mWD_FEN_Titre fenêtre du projet.
	 */
	public GWDFFEN_Titre getFenTitre()
	{
		mWD_FEN_Titre.checkOuverture();
		return mWD_FEN_Titre;
	}
	@Override
	public void initCollections()
	{
		// Initialises the collections in the order the constructor added them, which is the
		// reverse of terminaisonCollections.
		GWDCPCOL_PubAdmobV1c.initDeclaration();
		GWDCPProceduresGlobales.initDeclaration();
		GWDCPParam.initDeclaration();
		GWDCPCOL_UtilitaireV1a.initDeclaration();
		GWDCPCOL_PubAppsData.initDeclaration();

	}
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * @return mWD_FI_Menu fenêtre du projet.
	 */
	public GWDFIFI_Menu getFiMenu()
	{
		// Asks the current call context for the live internal menu window and falls back to the
		// project's own field when the context has none.
		final GWDFIFI_Menu fi = (GWDFIFI_Menu) WDAppelContexte.getContexte().getFenetreInterne("FI_Menu");
 		return (fi == null) ? mWD_FI_Menu : fi;
	}
	@Override
	public void terminaisonCollections()
	{
		// Ends the collections in reverse order of initialisation, so a collection initialised
		// later is torn down before the ones set up ahead of it.
		GWDCPCOL_PubAppsData.initTerminaison();
		GWDCPCOL_UtilitaireV1a.initTerminaison();
		GWDCPParam.initTerminaison();
		GWDCPProceduresGlobales.initTerminaison();
		GWDCPCOL_PubAdmobV1c.initTerminaison();

	}
	@Override
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
			try
			{
				// The single ampersand evaluates both sides, so JouerSon is read even when no
				// sound file is configured; the sound plays only when the file name is not empty
				// and the flag is true.
				if (GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_FichierSon.opDiff("") & vWD_JouerSon.getBoolean())
				{
					// The file name is read again from the global configuration object and passed
					// with a fixed mode argument.
					fr.pcsoft.wdjava.api.WDAPIMedia.son(GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_FichierSon.getString(), 8);
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); return; }
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); return; }

	}
	@Override
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
			try
			{
				// Runs after the base deactivation handling and catches errors the same way as
				// activation.
				fr.pcsoft.wdjava.api.WDAPIMedia.son("");
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); return; }
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); return; }

	}
	@Override
	public void trtInitProjet()
	{
			// Any runtime error in the block below is handled by catch_GEN and then ends the
			// method, so the globals after the failing step are never assigned or registered.
			try
			{
// Ajout des variables globales du projet.
vWD_IdPubInterstitiel = new WDChaineU();
// Each global is created, given its starting value and then registered under its project name so
// that the rest of the app can find it by that name.
vWD_IdPubInterstitiel.setValeur("ca-app-pub-");
super.ajouterVariableGlobale("IdPubInterstitiel", vWD_IdPubInterstitiel);

vWD_IdPubBanniere = new WDChaineU();
vWD_IdPubBanniere.setValeur("ca-app-pub-");
super.ajouterVariableGlobale("IdPubBanniere", vWD_IdPubBanniere);

vWD_TitreSelonLangue = new WDChaineU();
vWD_TitreSelonLangue.setValeur("");
super.ajouterVariableGlobale("TitreSelonLangue", vWD_TitreSelonLangue);

// The ad click limit starts at 3, and both click counters start at 0 on each launch because they
// are not read from storage.
vWD_NombreLimiteClicPub = new WDEntier4();
vWD_NombreLimiteClicPub.setValeur(3);
super.ajouterVariableGlobale("NombreLimiteClicPub", vWD_NombreLimiteClicPub);

vWD_CompteurClicPub = new WDEntier4();
vWD_CompteurClicPub.setValeur(0);
super.ajouterVariableGlobale("CompteurClicPub", vWD_CompteurClicPub);

vWD_CompteurClicNote = new WDEntier4();
vWD_CompteurClicNote.setValeur(0);
super.ajouterVariableGlobale("CompteurClicNote", vWD_CompteurClicNote);

// The buffer global is registered with no starting content.
vWD_k = new WDBuffer();
super.ajouterVariableGlobale("k", vWD_k);

// The three JSON globals start as empty JSON instances.
vWD_Langue = new WDInstance(new WDJSON());
super.ajouterVariableGlobale("Langue", vWD_Langue);

vWD_ListeJson = new WDInstance(new WDJSON());
super.ajouterVariableGlobale("ListeJson", vWD_ListeJson);

vWD_ListeJsonVideo = new WDInstance(new WDJSON());
super.ajouterVariableGlobale("ListeJsonVideo", vWD_ListeJsonVideo);

vWD_EstTablette = new WDChaineU();
// True when the screen type returned by the runtime is one of the two listed values, false
// otherwise; the string created just before is replaced by this boolean copy.
vWD_EstTablette = (fr.pcsoft.wdjava.api.WDAPIDivers.typeEcran().opDans(new WDObjet[]{new WDEntier4(3), new WDEntier4(4)}) ? new WDBooleen(true) : new WDBooleen(false)).inferCopie();
super.ajouterVariableGlobale("EstTablette", vWD_EstTablette);

vWD_RepRacine = new WDChaineU();
// Every storage path below is built from this one, so it has to be assigned first; for example, a
// current directory of /files with separator / gives /files/.
vWD_RepRacine = fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepEnCours().opPlus(new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSep())).inferCopie();
super.ajouterVariableGlobale("RepRacine", vWD_RepRacine);

vWD_RepBDD = new WDChaineU();
// With the root /files/, this gives /files/BDD/, and the directory is created right after
// registration.
vWD_RepBDD = vWD_RepRacine.opPlus("BDD").opPlus(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSep()).inferCopie();
super.ajouterVariableGlobale("RepBDD", vWD_RepBDD);

fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepCree(vWD_RepBDD.getString());
vWD_RepBDDVideo = new WDChaineU();
vWD_RepBDDVideo = vWD_RepRacine.opPlus("BDDVideo").opPlus(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSep()).inferCopie();
super.ajouterVariableGlobale("RepBDDVideo", vWD_RepBDDVideo);

fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepCree(vWD_RepBDDVideo.getString());
vWD_RepPUB = new WDChaineU();
vWD_RepPUB = vWD_RepRacine.opPlus("PUB").opPlus(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSep()).inferCopie();
super.ajouterVariableGlobale("RepPUB", vWD_RepPUB);

fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fRepCree(vWD_RepPUB.getString());
vWD_FichierIdPubliciteGoogleAppareil = new WDChaineU();
// The marker files are named by suffixes added directly to the root path, so ".0" under /files/ is
// the file /files/.0 in the root directory.
vWD_FichierIdPubliciteGoogleAppareil = vWD_RepRacine.opPlus(".0").inferCopie();
super.ajouterVariableGlobale("FichierIdPublicitéGoogleAppareil", vWD_FichierIdPubliciteGoogleAppareil);

vWD_NotationEffectuer = new WDChaineU();
vWD_NotationEffectuer = vWD_RepRacine.opPlus(".1").inferCopie();
super.ajouterVariableGlobale("NotationEffectuer", vWD_NotationEffectuer);

vWD_JouerLeSon = new WDChaineU();
vWD_JouerLeSon = vWD_RepRacine.opPlus(".2").inferCopie();
super.ajouterVariableGlobale("JouerLeSon", vWD_JouerLeSon);

vWD_DatePremierLancement = new WDChaineU();
vWD_DatePremierLancement = vWD_RepRacine.opPlus(".3").inferCopie();
super.ajouterVariableGlobale("DatePremierLancement", vWD_DatePremierLancement);

vWD_FichierIdAppliGenere = new WDChaineU();
vWD_FichierIdAppliGenere = vWD_RepRacine.opPlus(".5").inferCopie();
super.ajouterVariableGlobale("FichierIdAppliGeneré", vWD_FichierIdAppliGenere);

vWD_FichierNote = new WDChaineU();
vWD_FichierNote = vWD_RepRacine.opPlus(".6").inferCopie();
super.ajouterVariableGlobale("FichierNote", vWD_FichierNote);

// The marker files and startup calls below run only when the app is not started in the background.
// The sound preference and JouerSon after them are set in both modes, since trtActivationApplication
// reads JouerSon when a background start is brought to the foreground.
if (!fr.pcsoft.wdjava.api.WDAPIVM.enModeArrierePlan().getBoolean())
{
// The date is written only when the file is absent, so it keeps the time of the first launch that
// was not in background mode.
if (!fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fFichierExiste(vWD_DatePremierLancement.getString()).getBoolean()) {

fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte(vWD_DatePremierLancement.getString(), fr.pcsoft.wdjava.api.WDAPIDate_Commun.dateHeureSys());
}
if (!fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fFichierExiste(vWD_FichierIdAppliGenere.getString()).getBoolean()) {

// A GUID is saved once and kept on later launches, so the app identifier stays stable for as long
// as the file exists.
fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte(vWD_FichierIdAppliGenere.getString(), fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun.donneGUID());
}
// Install information is sent only outside test mode; the two calls after this run in both modes.
if (!fr.pcsoft.wdjava.api.WDAPIVM_Commun.enModeTest().getBoolean())
{
GWDCPCOL_UtilitaireV1a.fWD_envoyerInfoSurAppliInstaller();
}
GWDCPCOL_UtilitaireV1a.fWD_idPubliciteGoogleAppareil();
GWDCPCOL_UtilitaireV1a.fWD_envoyerNote();
}
// Creates the sound preference file with 1 when it is missing, so sound is on by default on the
// first run.
if (!fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fFichierExiste(vWD_JouerLeSon.getString()).getBoolean()) {

fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fSauveTexte(vWD_JouerLeSon.getString(), new WDEntier4(1));
}
vWD_JouerSon = new WDBooleen();
// The flag is loaded from the file text, so a stored 1 gives true, and whatever value other code
// saves there is the state read on the next launch.
vWD_JouerSon.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier_Commun.fChargeTexte(vWD_JouerLeSon.getString()));
super.ajouterVariableGlobale("JouerSon", vWD_JouerSon);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); return; }
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); return; }

	}
}
