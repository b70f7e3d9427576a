/*
 * Checks the launch through the project's launcher activity: the title and first window, the
 * values loaded into the parameter structures, the branch that skips the entry window, and the
 * splash shown before the project starts. The expected numbers are the project's configured
 * values. The long title strings are compared exactly as stored.
 */
package com.JalbeDor.SortDargent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.JalbeDor.SortDargent.wdgen.GWDPSort_d_argent_Rituel_d_argent.WDLanceur;
import com.fendenex.composantapplication.wdgen.GWDCPParam;
import com.fendenex.composantapplication.wdgen.GWDCStFenetreEntree;
import com.fendenex.composantapplication.wdgen.GWDCstConfigGlobal;
import com.fendenex.composantapplication.wdgen.GWDPComposantApplication;

import org.junit.Test;
import org.robolectric.Robolectric;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class LancementTest extends LanceurTestBase {
    @Test
    public void leLancementOuvreLaFenetreEntreeAvecLaConfigurationDuProjet() {
        assertEquals("Money spell-Money ritual", ouvrir().getTitle().toString());
        GWDPComposantApplication composant = GWDPComposantApplication.getInstance();
        assertSame(composant.getFenEntree(), ecran().getTag());
        assertEquals("FEN_Entrée", ((TextView) ecran()).getText().toString());
        // The titles window was not opened, so asking the component for it must throw.
        assertThrows(WDException.class, composant::getFenTitre);

        GWDCstConfigGlobal config = GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class);
        assertEquals("16", config.mWD_IdApplication.getString());
        assertEquals(String.valueOf(192), config.mWD_CouleurActionBar.getString());
        assertEquals("", config.mWD_FichierSon.getString());
        GWDCStFenetreEntree entree = GWDCPParam.vWD_FenEntree.checkType(GWDCStFenetreEntree.class);
        assertEquals(String.valueOf(255), entree.mWD_CouleurListeLangue.getString());
        assertEquals(String.valueOf(0xFFFFFF), entree.mWD_CouleurFond.getString());
        // The size is checked before the lookups below, because get on this map adds any language
        // it does not find.
        assertEquals(35, config.mWD_TitreApplication.size());
        assertEquals("A10A4711EE4FA47C201EF56C1F3FEA6A66D7CB574B2C7E68192E481FF112F4267DD1898D21C4384B392703C091A0DD40",
                config.mWD_TitreApplication.get("Francais").getString());
        assertEquals("2F7A873F7B9557D68E26D7E861F066BD937FAFB68739DC2F3054DC1DE0F55C7B8BED214BF7006F22849999DC17AA18849874CCEAB87F056E260082049A320F808BFBBB272B0CB397ABDE4C1E08061A76",
                config.mWD_TitreApplication.get("Serbe").getString());
    }

    @Test
    public void sansFenetreEntreeLancerApplicationOuvreLaListeDesTitres() {
        ouvrir();
        // The flag is changed after a normal launch, and the procedure is then called directly to
        // test its other branch.
        GWDCPParam.vWD_General.checkType(GWDCstConfigGlobal.class).mWD_SansFenetreEntree.setValeur(true);
        GWDCPParam.fWD_lancerApplication();
        assertSame(GWDPComposantApplication.getInstance().getFenTitre(), ecran().getTag());
    }

    @Test
    public void lEcranDeDemarrageSAfficheLeTempsQueLeProjetDemarre() {
        lanceur = Robolectric.buildActivity(WDLanceur.class).create();
        FrameLayout splash = (FrameLayout) ecran();
        // Color.rgb(0x61, 0x61, 0x61) is opaque grey 0xFF616161, the value LancementApp prints as
        // 616161.
        assertEquals(Color.rgb(0x61, 0x61, 0x61), ((ColorDrawable) splash.getBackground()).getColor());
        ImageView fond = (ImageView) splash.getChildAt(0);
        assertEquals(R.drawable.fondchargement_1, shadowOf(fond.getDrawable()).getCreatedFromResId());
        LinearLayout contenu = (LinearLayout) splash.getChildAt(1);
        assertEquals(2, contenu.getChildCount());
        assertEquals(ProgressBar.class, contenu.getChildAt(0).getClass());
        TextView version = (TextView) contenu.getChildAt(1);
        assertEquals("7.0.199.0", version.getText().toString());
        assertEquals(Color.WHITE, version.getCurrentTextColor());
        // The first-launch date file is not written yet while only the splash is showing; it
        // appears once startup has run.
        assertFalse(fichier(".3").exists());

        // Running the pending main-looper tasks lets the project start and replace the splash with
        // the entry window.
        attendre();
        assertSame(GWDPComposantApplication.getInstance().getFenEntree(), ecran().getTag());
    }
}
