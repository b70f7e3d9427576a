// Stand-in for the WD runtime (fr.pcsoft.wdjava, an engine no registry serves): the launcher activity.
// It shows the splash screen, starts the project, then shows the windows that the project opens.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity {
    private static WDAbstractLanceur activite;
    private WDProjet projet;
    private boolean actif;

    /** @return the class of the project to start. */
    public abstract Class<? extends WDProjet> e();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        activite = this;
        setContentView(creerSplashScreen());
        // The project starts once the splash screen is on screen.
        new Handler(Looper.getMainLooper()).post(this::demarrer);
    }

    private void demarrer() {
        projet = WDProjet.demarrer(this, e(), false);
        if (actif) {
            projet.activer(true);
        }
        WDAPINotification.traiterClic(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (projet != null) {
            WDAPINotification.traiterClic(this, intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        actif = true;
        if (projet != null) {
            projet.activer(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        actif = false;
        if (projet != null) {
            projet.activer(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activite == this) {
            activite = null;
        }
        if (isFinishing() && projet != null) {
            projet.terminer();
        }
    }

    /** Shows an opened window in place of what the launcher showed. */
    public static void afficher(WDFenetre fenetre) {
        if (activite != null) {
            TextView vue = new TextView(activite);
            vue.setText(fenetre.getNom());
            vue.setTag(fenetre);
            activite.setContentView(vue);
        }
    }

    /** The splash screen that WDSplashScreenGen, in the launcher's own package, describes. */
    private View creerSplashScreen() {
        FrameLayout vue = new FrameLayout(this);
        IWDSplashScreen splash;
        try {
            splash = (IWDSplashScreen) Class.forName(getClass().getPackage().getName() + ".WDSplashScreenGen")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return vue;
        }
        vue.setBackgroundColor(couleur(splash.getCouleurFond()));
        if (splash.getIdImageFond() != 0) {
            ImageView fond = new ImageView(this);
            fond.setScaleType(ImageView.ScaleType.FIT_XY);
            fond.setImageResource(splash.getIdImageFond());
            vue.addView(fond);
        }
        LinearLayout contenu = new LinearLayout(this);
        contenu.setOrientation(LinearLayout.VERTICAL);
        contenu.setGravity(Gravity.CENTER);
        if (splash.getIdLogo() != 0) {
            ImageView logo = new ImageView(this);
            logo.setImageResource(splash.getIdLogo());
            contenu.addView(logo);
        }
        int couleurLibelle = couleur(splash.getCouleurLibelle());
        ajouterLibelle(contenu, splash.getIdNomApplication(), couleurLibelle);
        ajouterLibelle(contenu, splash.getIdMessageChargement(), couleurLibelle);
        if (splash.isAvecAnimationChargement()) {
            contenu.addView(new ProgressBar(this));
        }
        ajouterLibelle(contenu, splash.getIdInfoVersion(), couleurLibelle);
        vue.addView(contenu);
        return vue;
    }

    private void ajouterLibelle(LinearLayout contenu, int idTexte, int couleur) {
        if (idTexte != 0) {
            TextView libelle = new TextView(this);
            libelle.setText(idTexte);
            libelle.setTextColor(couleur);
            contenu.addView(libelle);
        }
    }

    /** A packed colour, red + green * 256 + blue * 65536, as an Android colour. */
    private static int couleur(int rvb) {
        return Color.rgb(rvb & 0xFF, (rvb >> 8) & 0xFF, (rvb >> 16) & 0xFF);
    }
}
