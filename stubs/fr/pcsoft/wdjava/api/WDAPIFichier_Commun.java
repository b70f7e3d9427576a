// Stand-in for the WD runtime (fr.pcsoft.wdjava): files, in the app's files folder.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIFichier_Commun {
    private WDAPIFichier_Commun() {
    }

    public static WDObjet fRepEnCours() {
        return new WDChaineU(WDProjet.getContexte().getFilesDir().getAbsolutePath());
    }

    public static String fSep() {
        return "/";
    }

    public static WDObjet fRepCree(String chemin) {
        File rep = new File(chemin);
        return new WDBooleen(rep.isDirectory() || rep.mkdirs());
    }

    public static WDObjet fFichierExiste(String chemin) {
        return new WDBooleen(new File(chemin).exists());
    }

    public static WDObjet fSauveTexte(String chemin, WDObjet texte) {
        try {
            Files.write(new File(chemin).toPath(), texte.getString().getBytes(StandardCharsets.UTF_8));
            return new WDBooleen(true);
        } catch (IOException e) {
            throw new WDErreurNonFatale("Écriture impossible de " + chemin + " : " + e);
        }
    }

    public static WDObjet fChargeTexte(String chemin) {
        try {
            return new WDChaineU(new String(Files.readAllBytes(new File(chemin).toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new WDErreurNonFatale("Lecture impossible de " + chemin + " : " + e);
        }
    }
}
