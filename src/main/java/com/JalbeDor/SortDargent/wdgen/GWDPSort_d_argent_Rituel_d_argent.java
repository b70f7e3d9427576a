/*
 * Describes the project to the WDProjet runtime. The constructor registers languages, the global
 * procedure collection, a palette and an external component, then stores itself as the static
 * instance. The overridden getters return fixed project settings and associated resource files,
 * and the lifecycle overrides delegate to static GWDCPProceduresGlobales methods. trtInitProjet
 * fills the GWDCPParam configuration structures for the general settings and the entry, title,
 * subtitle and detail windows. It then starts the application through
 * GWDCPParam.fWD_lancerApplication. WDLanceur hands the runtime this class.
 */
package com.JalbeDor.SortDargent.wdgen;

import com.JalbeDor.SortDargent.R;
import com.fendenex.composantapplication.wdgen.GWDCPParam;
import com.fendenex.composantapplication.wdgen.GWDCStFenetreDetail;
import com.fendenex.composantapplication.wdgen.GWDCStFenetreEntree;
import com.fendenex.composantapplication.wdgen.GWDCStFenetreListe;
import com.fendenex.composantapplication.wdgen.GWDCstConfigGlobal;
import com.fendenex.composantapplication.wdgen.GWDPComposantApplication;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class GWDPSort_d_argent_Rituel_d_argent extends WDProjet {
    /**
     * Set by the constructor. getInstance returns null until an instance exists, and afterwards it
     * returns the most recently constructed one.
     */
    private static GWDPSort_d_argent_Rituel_d_argent instance = null;

    public GWDPSort_d_argent_Rituel_d_argent() {
        instance = this;
        // Two int arrays of equal length (35 entries each) are passed unchanged to the WDProjet
        // language setup, followed by the values 2 and true.
        setLangueProjet(new int[]{1, 2, 8, 35, 14, 65, 16, 43, 31, 58, 55, 3, 19, 20, 46, 21, 12, 47, 52, 53, 51, 22, 36, 39, 18, 41, 17, 7, 13, 11, 9, 40, 49, 33, 48}, new int[]{0, 0, 0, 134, 0, 1, 204, 128, 178, 0, 1, 0, 1, 1, 238, 1, 0, 238, 162, 163, 222, 1, 129, 161, 238, 238, 0, 0, 0, 0, 0, 177, 238, 204, 238}, 2, true);
        // Registers the global procedure singleton. The lifecycle overrides below call the same
        // class statically.
        ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
        setPaletteCouleurGabarit(new int[]{16024898, 3227602, 42738, 5214221, 11099384, 12084626, 12012126, 10855829, 6639172, 3684408, 0});
        // The component is registered by its class, not by an instance, with the flag set to
        // false.
        ajouterComposantExterne("ComposantApplication", GWDPComposantApplication.class, false);
    }

    public static GWDPSort_d_argent_Rituel_d_argent getInstance() {
        return instance;
    }

    @Override
    protected void declarerRessources() {
        // Each call pairs a file name with a packaged resource id and a destination path under the
        // ##FILES## prefix. The last entry has an empty destination instead.
        super.ajouterFichierAssocie("bdd.zip", R.raw.bdd_8, "##FILES##/bdd.zip");
        super.ajouterFichierAssocie("PETITBOUTTON.png", R.drawable.petitboutton_7, "##FILES##/PETITBOUTTON.png");
        super.ajouterFichierAssocie("FondEntreee.png", R.drawable.fondentreee_6, "##FILES##/FondEntreee.png");
        super.ajouterFichierAssocie("FondEntreeSortargent.jpg", R.drawable.fondentreesortargent_5, "##FILES##/FondEntreeSortargent.jpg");
        super.ajouterFichierAssocie("BddVideo.zip", R.raw.bddvideo_4, "##FILES##/BddVideo.zip");
        super.ajouterFichierAssocie("Bouton1.png", R.drawable.bouton1_3, "##FILES##/Bouton1.png");
        super.ajouterFichierAssocie("Sort d'argent-rituel adrgent Logo 2.jpg", R.drawable.sort_d_argent_rituel_adrgent_logo_2_2, "##FILES##/Sort d'argent-rituel adrgent Logo 2.jpg");
        super.ajouterFichierAssocie("FondChargement.png", R.drawable.fondchargement_1, "");
    }

    @Override
    public String getAdresseEmail() {
        return "contact@sampledev.example";
    }

    @Override
    public String getFichierWDM() {
        // No WDM file name is supplied; callers receive null.
        return null;
    }

    @Override
    public int getIdIconeApplication() {
        return R.drawable.icone_application;
    }

    @Override
    public int getIdNomApplication() {
        return R.string.app_name;
    }

    @Override
    public int getInfoPlateforme(EWDInfoPlateforme plateforme) {
        // Each query gets a fixed value. For example, LARGEUR_ECRAN gives 360 and HAUTEUR_ECRAN
        // gives 650, while HAUTEUR_BARRE_TITRE and HAUTEUR_BARRE_SYSTEME both give 25.
        switch (plateforme) {
            case HAUTEUR_ECRAN:
                return 650;
            case LARGEUR_ECRAN:
                return 360;
            case DPI_ECRAN:
                return 160;
            case HAUTEUR_BARRE_TITRE:
                return 25;
            case HAUTEUR_BARRE_SYSTEME:
                return 25;
            case HAUTEUR_ACTION_BAR:
                return 56;
            default:
                // Any other EWDInfoPlateforme constant yields 0 rather than an error.
                return 0;
        }
    }

    @Override
    public String getNomAPK() {
        return "Money spell-Money ritual";
    }

    @Override
    public String getNomConfiguration() {
        return "Application Android";
    }

    @Override
    public String getNomFichierProperties(int i) {
        // Only index 1 has a properties file. Index 0, 2 or any other value returns the empty
        // string.
        if (i != 1) {
            return "";
        }
        return "options_compilation_89da6e45b79149aaa851e21296d59790.properties";
    }

    @Override
    public String getNomProjet() {
        return "Sort d'argent -Rituel d'argent";
    }

    @Override
    public String getNomSociete() {
        return "SampleDev";
    }

    @Override
    public String getPackageRacine() {
        return "com.sampledev.SortDargent";
    }

    @Override
    public String getVersionApplication() {
        return "7.0.199.0";
    }

    @Override
    public void initCollections() {
        // Runs the declaration step of the global procedures. terminaisonCollections runs the
        // matching terminaison step.
        GWDCPProceduresGlobales.initDeclaration();
    }

    @Override
    public boolean isActiveThemeMaterialDesign() {
        return true;
    }

    @Override
    public boolean isAssistanceAutoHFActive() {
        return true;
    }

    @Override
    public boolean isCreationAutoFichierDonnees() {
        return true;
    }

    @Override
    public boolean isIgnoreErreurCertificatHTTPS() {
        return false;
    }

    @Override
    public boolean isModeAnsi() {
        return false;
    }

    @Override
    public boolean isModeGestionFichierMultiUtilisateur() {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public void runAutoProc() {
        // Delegates to the global fWD_miseAJour procedure.
        GWDCPProceduresGlobales.fWD_miseAJour();
    }

    @Override
    public void terminaisonCollections() {
        GWDCPProceduresGlobales.initTerminaison();
    }

    @Override
    public void trtInitProjet() {
        try {
            // Every assignment re-fetches vWD_General and checks it against GWDCstConfigGlobal. If
            // any step throws WDErreurNonFatale or WDException, the remaining assignments and the
            // launch are skipped.
            GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_Authentification.setValeur(WDContexte.compact("DF754DD91FE145FFB8ABDC655A8A437B422440F7436266B7B0A52868252907B5B9118308B295A752B62856C6DC869F03"));
            GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_FinIDBaniere.setValeur(WDContexte.compact("BEB86FFB078FBA7601CB64928299C1681BFFBD154848EBBFA96BD236F0C6F07374CA4E9D5F5AFD7071ECDA22100985D6"));
            GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_FinIDInterstitiel.setValeur(WDContexte.compact("F662120C2383CAD6BD0475C886B3CB80A01F67400783735B657A1A7840BFE3A2314028AB978FCF19C71C0C3D924AC457"));
            GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_NombreLimiteClicPubInterstitiel.setValeur(4);
            GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_Clef.setValeur("1D43A2513F4A8C6F5CAB1C6D677303596F740FDF6D3DD659F9CFFCC72C464FEB\r\n29A7EF256A310A51A62214F0D8D56925");
            // Runs after the key is stored and before the remaining general settings, so at this
            // point IdApplication and the colours below are not yet assigned.
            GWDCPProceduresGlobales.fWD_traductionTitreApplication();
            GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_IdApplication.setValeur(16);
            // Colour fields take the int that WDAPIDessin_Commun.rvb builds from three 0–255
            // components; here they are (192, 0, 0).
            GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_CouleurActionBar.setValeur(WDAPIDessin_Commun.rvb(192, 0, 0));
            GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_CouleurLibelleMenu.setValeur(WDAPIDessin_Commun.rvb(0, 0, 0));
            GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_TypeApplication.setValeur(1);
            GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_FaireCaptureEcran.setValeur(true);
            // An empty string is stored for the sound file setting.
            GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_FichierSon.setValeur("");
            GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_SansFenetreEntree.setValeur(false);
            GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_ContientVideo.setValeur(1);
            // The window structures are filled in this order: entry, title, subtitle, then detail.
            // Each one is reached through its own GWDCPParam variable and checked against its own
            // structure type.
            GWDCPParam.vWD_FenEntree.checkType(GWDCStFenetreEntree.class).mWD_ImageFond.setValeur(WDContexte.compact("23FF880C367729F9DD3487E0F6258AB6A027CE66D997FE0A8CDE382CEC28A844"));
            GWDCPParam.vWD_FenEntree.checkType(GWDCStFenetreEntree.class).mWD_CouleurListeLangue.setValeur(WDAPIDessin_Commun.rvb(255, 0, 0));
            GWDCPParam.vWD_FenEntree.checkType(GWDCStFenetreEntree.class).mWD_CouleurFond.setValeur(WDAPIDessin_Commun.rvb(255, 255, 255));
            GWDCPParam.vWD_FenEntree.checkType(GWDCStFenetreEntree.class).mWD_BTN_RegleCouleur.setValeur(WDAPIDessin_Commun.rvb(255, 255, 255));
            GWDCPParam.vWD_FenEntree.checkType(GWDCStFenetreEntree.class).mWD_BTN_EntreeCouleur.setValeur(WDAPIDessin_Commun.rvb(255, 255, 255));
            GWDCPParam.vWD_FenEntree.checkType(GWDCStFenetreEntree.class).mWD_BTN_EntreeImage.setValeur(WDContexte.compact("71133E161D6392DE3B882AC91D37F1E9905408CD1D5AA3EA6D0CA09859C4C007"));
            GWDCPParam.vWD_FenTitre.checkType(GWDCStFenetreListe.class).mWD_ImageFond.setValeur(WDContexte.compact("319B6394238A92E1FF097270793BC604D44DAD692A5385281CA1A9F9ED0C93498C19DF505A038F8AED3D783AC7323BCD"));
            // This field takes the int 0, not a boolean.
            GWDCPParam.vWD_FenTitre.checkType(GWDCStFenetreListe.class).mWD_TrierParOrdreAphabetique.setValeur(0);
            GWDCPParam.vWD_FenTitre.checkType(GWDCStFenetreListe.class).mWD_BTN_RechercheCouleur.setValeur(WDAPIDessin_Commun.rvb(0, 0, 128));
            GWDCPParam.vWD_FenTitre.checkType(GWDCStFenetreListe.class).mWD_CouleurFond.setValeur(WDAPIDessin_Commun.rvb(255, 255, 255));
            GWDCPParam.vWD_FenTitre.checkType(GWDCStFenetreListe.class).mWD_LIB_TitreCouleur.setValeur(WDAPIDessin_Commun.rvb(255, 0, 0));
            GWDCPParam.vWD_FenTitre.checkType(GWDCStFenetreListe.class).mWD_IMG_Vignette.setValeur(WDContexte.compact("AF5EC9F98210E509CC1658C3BC3032B1D3300D1773BAA8BA9234138976918794844CF718C3B46BA83C5AA67E7AAB79A2"));
            GWDCPParam.vWD_FenTitre.checkType(GWDCStFenetreListe.class).mWD_SAI_RechercheCouleurFond.setValeur(WDAPIDessin_Commun.rvb(255, 255, 255));
            GWDCPParam.vWD_FenTitre.checkType(GWDCStFenetreListe.class).mWD_SAI_RechercheCouleurTexte.setValeur(WDAPIDessin_Commun.rvb(0, 0, 0));
            GWDCPParam.vWD_FenSousTitre.checkType(GWDCStFenetreListe.class).mWD_ImageFond.setValeur(WDContexte.compact("1DEBA9AA900FDD952F2E3BFE42B2A19D2CA9226FEE20EDA49588038A893A57EE"));
            GWDCPParam.vWD_FenSousTitre.checkType(GWDCStFenetreListe.class).mWD_CouleurFond.setValeur(WDAPIDessin_Commun.rvb(255, 51, 51));
            GWDCPParam.vWD_FenSousTitre.checkType(GWDCStFenetreListe.class).mWD_LIB_TitreCouleur.setValeur(WDAPIDessin_Commun.rvb(0, 0, 0));
            GWDCPParam.vWD_FenSousTitre.checkType(GWDCStFenetreListe.class).mWD_IMG_Vignette.setValeur(WDContexte.compact("F770B53C8EE840CD98EC6F7793BFEA9480A80E0D11990EAB2283169F13DFC32D1A60E16CE127BD100F295B8196CE021B"));
            GWDCPParam.vWD_FenDetail.checkType(GWDCStFenetreDetail.class).mWD_CouleurFond.setValeur(WDAPIDessin_Commun.rvb(255, 235, 239));
            GWDCPParam.vWD_FenDetail.checkType(GWDCStFenetreDetail.class).mWD_LIB_TitreCouleur.setValeur(WDAPIDessin_Commun.rvb(0, 0, 128));
            // The launch happens only when enModeArrierePlan reports false. Otherwise
            // initialisation ends after the parameters are set.
            if (!WDAPIVM.enModeArrierePlan().getBoolean()) {
                GWDCPParam.fWD_lancerApplication();
            }
        } catch (WDErreurNonFatale | WDException e) {
            // Both exception types are handed to catch_GEN and not rethrown, so trtInitProjet
            // returns normally.
            e.catch_GEN();
        }
    }

    /**
     * Launcher whose e() gives the runtime this project class.
     */
    public static class WDLanceur extends WDAbstractLanceur {
        public Class<? extends WDProjet> e() {
            return GWDPSort_d_argent_Rituel_d_argent.class;
        }
    }
}
