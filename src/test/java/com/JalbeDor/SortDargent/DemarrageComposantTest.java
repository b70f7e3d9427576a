/*
 * Checks what the component writes on first launch and keeps afterwards, and what it sends to the
 * server. The tests drive real launches through the base class and inspect files in the app's
 * files directory by their short names. Several cases set the debuggable flag, which stops the
 * installation report; this lets the note exchange be tested on its own.
 */
package com.JalbeDor.SortDargent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.fendenex.composantapplication.wdgen.GWDPComposantApplication;

import org.junit.Test;

import java.io.IOException;
import java.nio.file.Files;

public class DemarrageComposantTest extends LanceurTestBase {
    private String lire(String nom) throws IOException {
        return new String(Files.readAllBytes(fichier(nom).toPath()), "UTF-8");
    }

    private void ecrire(String nom, String texte) throws IOException {
        Files.write(fichier(nom).toPath(), texte.getBytes("UTF-8"));
    }

    /**
     * A relaunch is a full quit followed by a fresh open, so startup code runs again on the files
     * left behind.
     */
    private void relancer() {
        quitter();
        ouvrir();
    }

    @Test
    public void lePremierLancementCreeLesRepertoiresEtLesFichiersQueLesSuivantsGardent() throws IOException {
        ouvrir();
        for (String rep : new String[] {"BDD", "BDDVideo", "PUB"}) {
            assertTrue(rep, fichier(rep).isDirectory());
        }
        // These three files are read before the relaunch so that the later asserts can prove the
        // values were not regenerated.
        String date = lire(".3");
        String id = lire(".5");
        String idPublicite = lire(".0");
        assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(app).getId(), idPublicite);
        // The date file must contain exactly seventeen digits and nothing else.
        assertTrue(date, date.matches("\\d{17}"));
        assertFalse(id.isEmpty());
        assertEquals("1", lire(".2"));
        // The test overwrites the file's first-launch value of 1 with 0; after the relaunch, the 0
        // must still be there and vWD_JouerSon must be false.
        ecrire(".2", "0");

        relancer();
        assertEquals(date, lire(".3"));
        assertEquals(id, lire(".5"));
        assertEquals(idPublicite, lire(".0"));
        assertEquals("0", lire(".2"));
        assertFalse(GWDPComposantApplication.vWD_JouerSon.getBoolean());
    }

    @Test
    public void leServeurRecoitLeRapportInstallationSaufEnModeTest() throws IOException {
        ouvrir();
        // The body must be exactly one form, with the fields in the order they are posted and the
        // same values as the files on disk.
        assertEquals("installation IdApplication=16&IdAppli=" + lire(".5") + "&DatePremierLancement=" + lire(".3")
                + "&Version=7.0.199.0", serveur.getRecus().get(0));
        assertEquals(1, serveur.getRecus().size());

        // Once the app is marked debuggable, the relaunch must not add a second report; the count
        // stays at one.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        relancer();
        assertEquals(1, serveur.getRecus().size());
    }

    @Test
    public void laNoteDonneeEstEnvoyeeUneSeuleFois() throws IOException {
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        ouvrir();
        assertTrue(serveur.getRecus().isEmpty());
        assertFalse(fichier(".1").exists());

        // Writing the note file before the relaunch makes fWD_envoyerNote find a note and no
        // marker file, so the note is posted once, and afterwards the marker's existence stops it
        // being sent again.
        ecrire(".6", "5");
        relancer();
        assertEquals("note IdApplication=16&IdAppli=" + lire(".5") + "&Note=5", serveur.getRecus().get(0));
        assertTrue(fichier(".1").exists());
        relancer();
        assertEquals(1, serveur.getRecus().size());
    }

    @Test
    public void sansServeurLaNoteResteAEnvoyerEtLApplicationSOuvre() throws IOException {
        // With the server stopped, the send fails, so the marker file is never written; the entry
        // window must still appear.
        serveur.arreter();
        ecrire(".6", "4");
        ouvrir();
        assertFalse(fichier(".1").exists());
        assertSame(GWDPComposantApplication.getInstance().getFenEntree(), ecran().getTag());
    }
}
