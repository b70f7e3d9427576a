/*
 * Creates the application's parameter structures and provides the procedures that start the
 * interface and refresh the local databases. initDeclaration must run before the other procedures,
 * because they read the structures it allocates. fWD_lancerApplication chooses the first window
 * from the configuration. Both database procedures pass their archive and directory paths to
 * extraireSiPlusRecente. That method decides from file modification times whether to unzip, and
 * returns a boolean object.
 */
package com.fendenex.composantapplication.wdgen;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCPParam extends WDCollProcAndroid
{

  private static final GWDCPParam instance = new GWDCPParam();

  // Paramètres de l'application, renseignés par le projet qui utilise le composant.
  public static WDObjet vWD_General = WDVarNonAllouee.ref;
  /**
   * Each of these stays the unallocated reference until initDeclaration replaces it with a real
   * structure.
   */
  public static WDObjet vWD_FenEntree = WDVarNonAllouee.ref;
  public static WDObjet vWD_FenTitre = WDVarNonAllouee.ref;
  public static WDObjet vWD_FenSousTitre = WDVarNonAllouee.ref;
  public static WDObjet vWD_FenDetail = WDVarNonAllouee.ref;

  public static GWDCPParam getInstance()
  {
    return instance;
  }

  /**
   * Déclaration de la collection : crée les structures de paramétrage.
   */
  public static void initDeclaration() {
    instance.initDeclarationCollection();
    // Each structure starts with default member values; the tests read the project's settings from
    // it after launch, such as an application id of 16.
    vWD_General = new GWDCstConfigGlobal();
    vWD_FenEntree = new GWDCStFenetreEntree();
    // The title and subtitle windows get two separate objects of the same type, so changing one
    // list's colours does not affect the other.
    vWD_FenTitre = new GWDCStFenetreListe();
    vWD_FenSousTitre = new GWDCStFenetreListe();
    vWD_FenDetail = new GWDCStFenetreDetail();
    WDCollProc.finDeclarationCollection();
  }

  public static void initTerminaison() {
    instance.initTerminaisonCollection();
    WDCollProc.finTerminaisonCollection();
  }

  /*
   * lancerApplication
   * 
   * Ouvre la première fenêtre : l'entrée, ou la liste des titres quand l'application n'a pas d'entrée.
   */
  public static void fWD_lancerApplication()
  {
    instance.initExecProcGlobale("LancerApplication");
    try {
      // If true, the entry window is skipped; the launch test sets this flag and then expects the
      // titles window.
      if (vWD_General.checkType(GWDCstConfigGlobal.class).mWD_SansFenetreEntree.getBoolean()) {
        WDAPIFenetre.ouvre("FEN_Titre");
      } else {
        WDAPIFenetre.ouvre("FEN_Entrée");
      }
    } catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return;
    } finally {
      WDCollProc.finExecProcGlobale();
    }
  }

  /*
   * miseAJourBDD
   * 
   * Extrait bdd.zip dans RepBDD quand l'archive est plus récente que la base déjà extraite ; renvoie Vrai si c'est fait.
   */
  public static WDObjet fWD_miseAJourBDD()
  {
    instance.initExecProcGlobale("MiseAJourBDD");
    try {
      // The archive path is RepRacine with "bdd.zip" appended by opPlus, and extraction goes into
      // RepBDD.
      return extraireSiPlusRecente(GWDPComposantApplication.vWD_RepRacine.opPlus("bdd.zip").getString(), GWDPComposantApplication.vWD_RepBDD.getString());
    } catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      // A caught error ends the procedure with the framework's return value for that error, not
      // with a WDBooleen built here.
      return e.getValeurRetour();
    } finally {
      WDCollProc.finExecProcGlobale();
    }
  }

  /*
   * miseAJourBDDVideo
   * 
   * Même chose pour BddVideo.zip et RepBDDVideo.
   */
  public static WDObjet fWD_miseAJourBDDVideo()
  {
    instance.initExecProcGlobale("MiseAJourBDDVideo");
    try {
      return extraireSiPlusRecente(GWDPComposantApplication.vWD_RepRacine.opPlus("BddVideo.zip").getString(), GWDPComposantApplication.vWD_RepBDDVideo.getString());
    } catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return e.getValeurRetour();
    } finally {
      WDCollProc.finExecProcGlobale();
    }
  }

  // L'archive est extraite quand le répertoire est vide ou que l'archive est plus récente que tout ce qu'il contient.
  private static WDObjet extraireSiPlusRecente(String sArchive, String sRepertoire)
  {
    // A missing archive, or a path that is a directory, returns false before the target directory
    // is read.
    File archive = new File(sArchive);
    if (!archive.isFile()) {
      return new WDBooleen(false);
    }
    // listFiles returns null when the directory does not exist; the empty array substituted here
    // makes that case behave like an empty directory, which always extracts.
    File[] tabFichiers = Objects.requireNonNullElse(new File(sRepertoire).listFiles(), new File[0]);
    // Only the top-level entries are scanned, not subfolders. Example: entries modified at 100 and
    // 250 give a base date of 250.
    long nDateBase = 0;
    for (File fichier : tabFichiers) {
      nDateBase = Math.max(nDateBase, fichier.lastModified());
    }
    // With a base date of 250, an archive dated 250 is skipped and one dated 251 is extracted. The
    // length check lets an empty directory extract whatever the archive's date. Extracted files
    // take the time of the copy, so the next call normally skips the same archive.
    if (tabFichiers.length > 0 && archive.lastModified() <= nDateBase) {
      return new WDBooleen(false);
    }
    // The try-with-resources closes the stream, and the file under it, on both success and
    // failure.
    try (ZipInputStream zip = new ZipInputStream(new FileInputStream(archive))) {
      for (ZipEntry entree = zip.getNextEntry(); entree != null; entree = zip.getNextEntry()) {
        File cible = new File(sRepertoire, entree.getName());
        if (entree.isDirectory()) {
          cible.mkdirs();
        } else {
          // Parent folders are created for each file, because an archive can list a file without a
          // separate entry for its folder.
          cible.getParentFile().mkdirs();
          // The copy reads only the current entry's bytes from the zip stream. REPLACE_EXISTING
          // overwrites files left by a previous extraction instead of failing.
          Files.copy(zip, cible.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
      }
    } catch (IOException e) {
      // The I/O error becomes a framework error, which the calling fWD_ procedure catches and
      // passes to catch_GEN.
      throw new WDErreurNonFatale("Extraction impossible de " + sArchive + " : " + e);
    }
    return new WDBooleen(true);
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPComposantApplication.getInstance();
  }

  @Override
  protected String getNomCollection()
  {
    return "Param";
  }

  @Override
  public WDProjet getProjet()
  {
    return GWDPComposantApplication.getInstance();
  }
}
