/*
 * Prints what a user sees when the app starts, for a person to read: the splash screen's colour,
 * image and version text, then the window title and text after startup, the server's received
 * messages, and finally the notification titles posted when the scheduled alarm fires. Nothing is
 * asserted.
 */
package com.JalbeDor.SortDargent;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.JalbeDor.SortDargent.wdgen.GWDPSort_d_argent_Rituel_d_argent.WDLanceur;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app as a user opens it and prints what the screen shows, what the app's server received,
 * then what the background task posts when its alarm goes off. Run: mvn -q test -Dtest=LancementApp
 */
public class LancementApp extends LanceurTestBase {
    @Test
    public void lancer() throws Exception {
        lanceur = Robolectric.buildActivity(WDLanceur.class).create();
        FrameLayout splash = (FrameLayout) ecran();
        // The splash is a frame whose first child is the background image and whose second child
        // is a layout; that layout's second child is the version text.
        TextView version = (TextView) ((LinearLayout) splash.getChildAt(1)).getChildAt(1);
        // The mask drops the alpha byte so that six hex digits are printed: 0xFF616161 & 0xFFFFFF
        // gives 616161.
        System.out.printf("Écran de démarrage : fond #%06X, image %s, version %s%n",
                ((ColorDrawable) splash.getBackground()).getColor() & 0xFFFFFF,
                app.getResources().getResourceEntryName(shadowOf(((ImageView) splash.getChildAt(0)).getDrawable()).getCreatedFromResId()),
                version.getText());
        // The activity is only created above so the splash can be read before startup; these
        // lifecycle steps and the idle that follows let the project open its first window.
        lanceur.start().postCreate(null).resume().visible();
        attendre();
        System.out.println("Titre : " + lanceur.get().getTitle());
        System.out.println("Fenêtre affichée : " + ((TextView) ecran()).getText());
        System.out.println("Reçu par le serveur : " + serveur.getRecus());

        // Sending the next scheduled alarm's intent by hand runs the background task without
        // waiting for its interval.
        shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().operation.send();
        attendre();
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("Notification : " + notification.extras.getString(Notification.EXTRA_TITLE));
        }
    }
}
