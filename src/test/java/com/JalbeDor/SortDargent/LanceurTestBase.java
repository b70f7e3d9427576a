package com.JalbeDor.SortDargent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.JalbeDor.SortDargent.wdgen.GWDPSort_d_argent_Rituel_d_argent.WDLanceur;
import com.fendenex.composantapplication.serveur.ServeurApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;

/** Starts the app as a user does, by its launcher activity, with the app's server stand-in on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class LanceurTestBase {
    protected Application app;
    protected ServeurApplication serveur;
    protected ActivityController<WDLanceur> lanceur;

    @Before
    public void preparer() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Port 0 takes a free port. The property is set before any launch so that every request
        // goes to this server.
        serveur = new ServeurApplication(0);
        System.setProperty("composantapplication.serveur", serveur.getAdresse());
    }

    @After
    public void finir() {
        if (lanceur != null) {
            // quitter clears lanceur, so a test that already quit is not closed twice.
            quitter();
        }
        serveur.arreter();
    }

    /** Opens the app and lets the project start. */
    protected WDLanceur ouvrir() {
        // setup runs create, start, resume and visible. attendre then runs the work the launch
        // posted.
        lanceur = Robolectric.buildActivity(WDLanceur.class).setup();
        attendre();
        return lanceur.get();
    }

    /** The user leaves the app: the launcher finishes and the app ends. */
    protected void quitter() {
        // finish comes first, so the activity is finishing when it is destroyed.
        lanceur.get().finish();
        lanceur.pause().stop().destroy();
        lanceur = null;
    }

    protected static void attendre() {
        // Runs everything now queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the launcher shows: the splash screen, then the window opened. */
    protected View ecran() {
        return ((ViewGroup) lanceur.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    protected File fichier(String nom) {
        return new File(app.getFilesDir(), nom);
    }
}
