/*
 * Holds the procedures that report to the application's server and store device data in files. Two
 * of the procedures post forms to the address built by adresseServeur, and the third stores the
 * advertising id once. Each procedure opens its execution with initExecProcGlobale and closes it
 * in a finally block. Framework errors go to catch_GEN, so callers never see them thrown. The
 * files they read, such as the generated id, are named by GWDPComposantApplication variables.
 */
package com.fendenex.composantapplication.wdgen;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHTTP;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPCOL_UtilitaireV1a extends WDCollProcAndroid
{

  private static final GWDCPCOL_UtilitaireV1a instance = new GWDCPCOL_UtilitaireV1a();

  public static GWDCPCOL_UtilitaireV1a getInstance()
  {
    return instance;
  }

  public static void initDeclaration() {
    instance.initDeclarationCollection();
    WDCollProc.finDeclarationCollection();
  }

  public static void initTerminaison() {
    instance.initTerminaisonCollection();
    WDCollProc.finTerminaisonCollection();
  }

  // Adresse du serveur de l'application : la propriété système composantapplication.serveur.
  private static String adresseServeur()
  {
    return System.getProperty("composantapplication.serveur", "http://localhost:8080/");
  }

  /*
   * envoyerInfoSurAppliInstaller
   * 
   * Envoie au serveur le rapport d'installation : l'application, l'identifiant généré, la date du premier lancement et la version.
   */
  public static void fWD_envoyerInfoSurAppliInstaller()
  {
    // This must be paired with finExecProcGlobale, which the finally block guarantees on the
    // normal path, on return and on a caught error.
    instance.initExecProcGlobale("EnvoyerInfoSurAppliInstaller");
    try {
      // Each form field is read fresh from its file at call time: the generated id and
      // first-launch date come from files, the application id comes from GWDCPParam's
      // configuration, and the version comes from the running project.
      WDAPIHTTP.httpEnvoieFormulaire(adresseServeur() + "installation",
              "IdApplication", GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_IdApplication.getString(),
              "IdAppli", WDAPIFichier_Commun.fChargeTexte(GWDPComposantApplication.vWD_FichierIdAppliGenere.getString()).getString(),
              "DatePremierLancement", WDAPIFichier_Commun.fChargeTexte(GWDPComposantApplication.vWD_DatePremierLancement.getString()).getString(),
              "Version", WDProjet.getProjetEnCours().getVersionApplication());
    } catch (WDErreurNonFatale | WDException e) {
      // The error is handled here and the procedure just returns, so a failed send, such as the
      // server being unreachable, does not stop the launch that called it.
      e.catch_GEN();
      return;
    } finally {
      WDCollProc.finExecProcGlobale();
    }
  }

  /*
   * idPubliciteGoogleAppareil
   * 
   * Garde l'identifiant publicitaire de l'appareil dans FichierIdPublicitéGoogleAppareil, une seule fois.
   */
  public static void fWD_idPubliciteGoogleAppareil()
  {
    instance.initExecProcGlobale("IdPubliciteGoogleAppareil");
    try {
      // The id is fetched only while the file is absent, so the first value saved is kept on every
      // later launch; the startup test checks this by comparing the file before and after a
      // relaunch.
      if (!WDAPIFichier_Commun.fFichierExiste(GWDPComposantApplication.vWD_FichierIdPubliciteGoogleAppareil.getString()).getBoolean()) {
        WDAPIFichier_Commun.fSauveTexte(GWDPComposantApplication.vWD_FichierIdPubliciteGoogleAppareil.getString(), new WDChaineU(AdvertisingIdClient.getAdvertisingIdInfo(WDProjet.getContexte()).getId()));
      }
    } catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return;
    } finally {
      WDCollProc.finExecProcGlobale();
    }
  }

  /*
   * envoyerNote
   * 
   * Envoie au serveur la note que l'utilisateur a donnée, si elle n'a pas encore été prise.
   */
  public static void fWD_envoyerNote()
  {
    instance.initExecProcGlobale("EnvoyerNote");
    try {
      // Both conditions are required: there must be a note file to send, and no marker saying it
      // was already taken. Without the second check, every call would resend the same note.
      if (WDAPIFichier_Commun.fFichierExiste(GWDPComposantApplication.vWD_FichierNote.getString()).getBoolean() && !WDAPIFichier_Commun.fFichierExiste(GWDPComposantApplication.vWD_NotationEffectuer.getString()).getBoolean()) {
        // la notation n'est marquée effectuée qu'une fois que le serveur l'a prise
        if (WDAPIHTTP.httpEnvoieFormulaire(adresseServeur() + "note",
                "IdApplication", GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_IdApplication.getString(),
                "IdAppli", WDAPIFichier_Commun.fChargeTexte(GWDPComposantApplication.vWD_FichierIdAppliGenere.getString()).getString(),
                "Note", WDAPIFichier_Commun.fChargeTexte(GWDPComposantApplication.vWD_FichierNote.getString()).getString()).getBoolean()) {
          // Only the marker file's existence is tested at the guard above; the value 1 written
          // into it is never read back here.
          WDAPIFichier_Commun.fSauveTexte(GWDPComposantApplication.vWD_NotationEffectuer.getString(), new WDEntier4(1));
        }
      }
    } catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return;
    } finally {
      WDCollProc.finExecProcGlobale();
    }
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPComposantApplication.getInstance();
  }

  @Override
  protected String getNomCollection()
  {
    return "COL_UtilitaireV1a";
  }

  @Override
  public WDProjet getProjet()
  {
    return GWDPComposantApplication.getInstance();
  }
}
