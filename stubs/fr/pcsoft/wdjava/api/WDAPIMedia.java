// Stand-in for the WD runtime (fr.pcsoft.wdjava): sound, played with Android's MediaPlayer.
package fr.pcsoft.wdjava.api;

import android.media.MediaPlayer;

import java.io.IOException;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public final class WDAPIMedia {
    private static MediaPlayer lecteur;

    private WDAPIMedia() {
    }

    /** son("") stops and releases the sound that plays. */
    public static void son(String fichier) {
        son(fichier, 0);
    }

    /** Plays the file in place of the sound that plays; the option has no meaning in the stand-in. */
    public static void son(String fichier, int option) {
        if (lecteur != null) {
            lecteur.stop();
            lecteur.release();
            lecteur = null;
        }
        if (fichier.isEmpty()) {
            return;
        }
        MediaPlayer nouveau = new MediaPlayer();
        try {
            nouveau.setDataSource(fichier);
            nouveau.prepare();
        } catch (IOException e) {
            nouveau.release();
            throw new WDErreurNonFatale("Lecture impossible de " + fichier + " : " + e);
        }
        nouveau.start();
        lecteur = nouveau;
    }
}
