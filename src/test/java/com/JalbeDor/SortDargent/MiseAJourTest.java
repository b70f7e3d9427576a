/*
 * Checks the background task that the launch schedules with AlarmManager. Each firing extracts
 * whichever database archives are newer than their folders, and posts one notification per
 * extraction. Touching a notification removes it. The task also runs after the app has been quit,
 * in background mode, without creating the first-launch files. Alarms are fired by hand, and the
 * main looper is drained so the task's effects can be seen. The notification text prefixes are
 * compared as given.
 */
package com.JalbeDor.SortDargent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;

import com.fendenex.composantapplication.wdgen.GWDPComposantApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class MiseAJourTest extends LanceurTestBase {
    private static final String TITRE_BDD = "5A2416588DCC1178";
    private static final String TITRE_VIDEO = "9957069561C2F589";

    private PendingIntent alarme() {
        ShadowAlarmManager.ScheduledAlarm alarme = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        // The alarm must repeat every 90000 ms, which is 90 seconds.
        assertEquals(90000L, alarme.getIntervalMs());
        return alarme.operation;
    }

    private List<Notification> declencher(PendingIntent alarme) throws PendingIntent.CanceledException {
        alarme.send();
        attendre();
        return notifications().getAllNotifications();
    }

    private ShadowNotificationManager notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class));
    }

    private static String titre(Notification notification) {
        return notification.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void laTacheExtraitLesBasesEtLeNotifieUneFoisParArchive() throws Exception {
        ouvrir();
        PendingIntent alarme = alarme();
        // The first firing finds both target folders empty, so it extracts both archives and posts
        // two notifications, database first.
        List<Notification> postees = declencher(alarme);
        assertEquals(2, postees.size());
        assertTrue(titre(postees.get(0)).startsWith(TITRE_BDD));
        assertTrue(postees.get(0).extras.getString(Notification.EXTRA_TEXT).startsWith("8B60ED9D37F03B66"));
        assertTrue(titre(postees.get(1)).startsWith(TITRE_VIDEO));
        assertTrue(postees.get(1).extras.getString(Notification.EXTRA_TEXT).startsWith("9A1678795F5E26EE"));
        assertEquals(2131165367, postees.get(0).getSmallIcon().getResId());
        assertTrue(fichier("BDD/bdd.json").isFile());
        assertTrue(fichier("BDDVideo/bddvideo.json").isFile());

        // The folders now hold files newer than their archives, so neither is extracted again and
        // the total stays at two.
        assertEquals(2, declencher(alarme).size());

        // Moving bdd.zip's date one minute into the future makes it newer than its extracted files
        // again; the next firing re-extracts only that archive, giving three notifications with
        // still one for the video archive.
        assertTrue(fichier("bdd.zip").setLastModified(System.currentTimeMillis() + 60_000));
        postees = declencher(alarme);
        assertEquals(3, postees.size());
        assertEquals(1, postees.stream().filter(n -> titre(n).startsWith(TITRE_VIDEO)).count());
    }

    @Test
    public void toucherLaNotificationAppelleSupprimeNotificationEtLaRetire() throws Exception {
        ouvrir();
        Notification notification = declencher(alarme()).get(0);
        notification.contentIntent.send();
        // Tapping the notification starts an activity, which is delivered here to the running
        // launcher as a new intent; afterwards only the video notification must remain.
        lanceur.newIntent(shadowOf(app).getNextStartedActivity());
        attendre();
        assertEquals(1, notifications().size());
        assertTrue(titre(notifications().getAllNotifications().get(0)).startsWith(TITRE_VIDEO));
    }

    @Test
    public void applicationTermineeLaTacheDemarreLeProjetEnArrierePlan() throws Exception {
        ouvrir();
        PendingIntent alarme = alarme();
        quitter();
        // The first-launch files are deleted after quitting, so the asserts below can show that a
        // background start does not recreate them.
        assertTrue(fichier(".3").delete());
        assertTrue(fichier(".5").delete());

        assertEquals(2, declencher(alarme).size());
        assertTrue(WDAPIVM.enModeArrierePlan().getBoolean());
        // In background mode, no entry window is opened, so asking for it must throw.
        assertThrows(WDException.class, GWDPComposantApplication.getInstance()::getFenEntree);
        assertFalse(fichier(".3").exists());
        assertFalse(fichier(".5").exists());
    }
}
