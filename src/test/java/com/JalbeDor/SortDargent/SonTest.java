/*
 * Robolectric tests of the sound played on activation: a ShadowMediaPlayer create listener stores
 * each new player's shadow in lecteur, which stays null when no player is made. Each test calls
 * ouvrir() first and sets FICHIER as the configured sound before the launcher, or the project
 * after an alarm start, is activated, since activation is what starts playback.
 */
package com.JalbeDor.SortDargent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.media.MediaPlayer;

import com.fendenex.composantapplication.wdgen.GWDCPParam;
import com.fendenex.composantapplication.wdgen.GWDCstConfigGlobal;
import com.fendenex.composantapplication.wdgen.GWDPComposantApplication;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class SonTest extends LanceurTestBase {
    private static final String FICHIER = "/sdcard/son.mp3";
    private ShadowMediaPlayer lecteur;

    @Before
    public void preparerSon() {
        // ShadowMediaPlayer accepts a data source only once media info is registered for it, here
        // 1000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FICHIER), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((MediaPlayer mp, ShadowMediaPlayer shadow) -> lecteur = shadow);
    }

    private void basculerDApplication() {
        GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_FichierSon.setValeur(FICHIER);
        lanceur.pause().resume();
    }

    @Test
    public void leSonJoueALActivationEtSArreteALaDesactivation() {
        ouvrir();
        basculerDApplication();
        assertEquals(ShadowMediaPlayer.State.STARTED, lecteur.getState());
        assertEquals(DataSource.toDataSource(FICHIER), lecteur.getDataSource());
        lanceur.pause();
        // END means the player was released on pause, not merely stopped.
        assertEquals(ShadowMediaPlayer.State.END, lecteur.getState());
    }

    @Test
    public void sonCoupeRienNeJoue() throws IOException {
        Files.write(fichier(".2").toPath(), "0".getBytes("UTF-8"));
        ouvrir();
        basculerDApplication();
        // Null means no MediaPlayer was created at all after "0" was written there.
        assertNull(lecteur);
    }

    @Test
    public void demarreEnArrierePlanPuisAuPremierPlanLeSonJoue() throws Exception {
        ouvrir();
        // peekNextScheduledAlarm leaves the alarm scheduled; only its PendingIntent is kept, to be
        // fired after quitting.
        PendingIntent alarme = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().operation;
        quitter();
        // The alarm starts a new process, where JouerSon is not yet allocated.
        GWDPComposantApplication.vWD_JouerSon = WDVarNonAllouee.ref;
        alarme.send();
        attendre();
        GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_FichierSon.setValeur(FICHIER);
        // No launcher activity runs after the alarm start, so the project is activated directly,
        // as onResume would do; a null project here would mean the alarm started none.
        WDProjet.getProjetEnCours().activer(true);
        assertEquals(ShadowMediaPlayer.State.STARTED, lecteur.getState());
    }
}
