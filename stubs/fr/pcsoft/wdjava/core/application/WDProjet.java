// Stand-in for the WD runtime (fr.pcsoft.wdjava, an engine no registry serves): a project, or a component of one.
// It keeps what is registered with it and starts it as the launcher or a background task asks.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement {
    private static final String REP_FICHIERS = "##FILES##/";
    private static Context contexte;
    private static WDProjet projetEnCours;
    private static boolean enModeArrierePlan;

    private final List<WDCollProc> collections = new ArrayList<>();
    private final Map<String, WDFenetre> fenetres = new HashMap<>();
    private final Map<String, WDComposantExterne> composants = new LinkedHashMap<>();
    private final Map<String, WDObjet> variablesGlobales = new HashMap<>();
    private final Map<String, Typeface> polices = new HashMap<>();

    /**
     * Starts the project: its components, then itself, declare their resources and their collections;
     * the project's initialisation runs before its components', which read the configuration that it
     * sets; last, the project's automatic procedures.
     */
    public static WDProjet demarrer(Context context, Class<? extends WDProjet> classe, boolean arrierePlan) {
        contexte = context.getApplicationContext();
        enModeArrierePlan = arrierePlan;
        WDProjet projet = creer(classe);
        projetEnCours = projet;
        for (WDProjet element : projet.ensemble(true)) {
            element.declarerRessources();
            element.initCollections();
        }
        for (WDProjet element : projet.ensemble(false)) {
            element.trtInitProjet();
        }
        projet.runAutoProc();
        return projet;
    }

    /** The application ends: the project's collections, then its components', are terminated. */
    public void terminer() {
        for (WDProjet element : ensemble(false)) {
            element.terminaisonCollections();
        }
        if (projetEnCours == this) {
            projetEnCours = null;
        }
    }

    public void activer(boolean actif) {
        for (WDProjet element : ensemble(true)) {
            if (actif) {
                element.trtActivationApplication();
            } else {
                element.trtDesactivationApplication();
            }
        }
    }

    public static Context getContexte() {
        return contexte;
    }

    /** @return the project started in this process, or null when none is or it has ended. */
    public static WDProjet getProjetEnCours() {
        return projetEnCours;
    }

    public static boolean isEnModeArrierePlan() {
        return enModeArrierePlan;
    }

    /** A window by its registered name, looked up in the project, then in its components. */
    public WDFenetre getFenetre(String nom) {
        for (WDProjet element : ensemble(false)) {
            WDFenetre fenetre = element.fenetres.get(nom);
            if (fenetre != null) {
                return fenetre;
            }
        }
        throw new WDException("Fenêtre inconnue : " + nom);
    }

    /**
     * Calls the global procedure of that name (method fWD_name, first letter in lower case) in the
     * collection of that name, or in the first collection that has it when collection is null;
     * the project's collections come before its components'.
     */
    public Object appelerProcedure(String collection, String procedure, Object... parametres) {
        String methode = "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
        for (WDProjet element : ensemble(false)) {
            for (WDCollProc coll : element.collections) {
                if (collection != null && !collection.equals(coll.getNomCollection())) {
                    continue;
                }
                for (Method m : coll.getClass().getMethods()) {
                    if (m.getName().equals(methode) && m.getParameterCount() == parametres.length) {
                        try {
                            return m.invoke(null, parametres);
                        } catch (ReflectiveOperationException e) {
                            throw new WDException(procedure + " : " + e.getCause());
                        }
                    }
                }
            }
        }
        throw new WDException("Procédure inconnue : " + procedure);
    }

    private List<WDProjet> ensemble(boolean composantsDabord) {
        List<WDProjet> liste = new ArrayList<>(composants.values());
        liste.add(composantsDabord ? liste.size() : 0, this);
        return liste;
    }

    private static WDProjet creer(Class<? extends WDProjet> classe) {
        try {
            return classe.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new WDException("Création impossible de " + classe.getName() + " : " + e);
        }
    }

    /** The project runs in its first language, the one its multilingual texts give first. */
    protected void setLangueProjet(int[] langues, int[] jeuxCaracteres, int langueDefaut, boolean unicode) {
    }

    protected void setPaletteCouleurGabarit(int[] couleurs) {
    }

    protected void ajouterCollectionProcedures(WDCollProc collection) {
        collections.add(collection);
    }

    protected void ajouterComposantExterne(String nom, Class<? extends WDComposantExterne> classe, boolean option) {
        composants.put(nom, (WDComposantExterne) creer(classe));
    }

    protected void ajouterFenetre(String nom, WDFenetre fenetre) {
        fenetre.setNom(nom);
        fenetres.put(nom, fenetre);
    }

    /** An internal window is loaded into a field of another window, which the stand-in never does. */
    protected void ajouterFenetreInterne(String nom) {
    }

    protected void ajouterVariableGlobale(String nom, WDObjet valeur) {
        variablesGlobales.put(nom, valeur);
    }

    protected void ajouterPolicePerso(String nom, String fichier, int option) {
        polices.put(nom, Typeface.createFromAsset(contexte.getAssets(), fichier));
    }

    /** A file whose target is under ##FILES##/ is copied there once; any other stays a resource. */
    protected void ajouterFichierAssocie(String nom, int idRessource, String cible) {
        if (!cible.startsWith(REP_FICHIERS)) {
            return;
        }
        File fichier = new File(contexte.getFilesDir(), cible.substring(REP_FICHIERS.length()));
        if (fichier.exists()) {
            return;
        }
        try (InputStream source = contexte.getResources().openRawResource(idRessource)) {
            Files.copy(source, fichier.toPath());
        } catch (IOException e) {
            throw new WDErreurNonFatale("Copie impossible de " + nom + " : " + e);
        }
    }

    protected abstract void declarerRessources();

    public abstract String getAdresseEmail();

    public abstract String getFichierWDM();

    public int getIdIconeApplication() {
        return 0;
    }

    public int getIdNomApplication() {
        return 0;
    }

    public abstract int getInfoPlateforme(EWDInfoPlateforme info);

    public abstract String getNomAPK();

    public abstract String getNomConfiguration();

    public abstract String getNomFichierProperties(int indice);

    public abstract String getNomProjet();

    public abstract String getNomSociete();

    public abstract String getPackageRacine();

    public abstract String getVersionApplication();

    public abstract void initCollections();

    public abstract boolean isActiveThemeMaterialDesign();

    public abstract boolean isAssistanceAutoHFActive();

    public abstract boolean isCreationAutoFichierDonnees();

    public abstract boolean isIgnoreErreurCertificatHTTPS();

    public abstract boolean isModeAnsi();

    public abstract boolean isModeGestionFichierMultiUtilisateur();

    public abstract boolean isUniteAffichageLogique();

    public void runAutoProc() {
    }

    public abstract void terminaisonCollections();

    public abstract void trtInitProjet();

    public void trtActivationApplication() {
    }

    public void trtDesactivationApplication() {
    }
}
