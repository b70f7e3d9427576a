/*
 * Supplies fixed splash screen settings through IWDSplashScreen: background and label colours, a
 * background image and version string resource, image display mode 8, and a loading animation.
 */
package com.JalbeDor.SortDargent.wdgen;

import com.JalbeDor.SortDargent.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen {
    @Override
    public int getCouleurFond() {
        return 6381921;
    }

    @Override
    public int getCouleurLibelle() {
        return 16777215;
    }

    @Override
    public IWDDegrade getFondDegrade() {
        // No gradient object is provided; callers get null.
        return null;
    }

    @Override
    public int getIdImageFond() {
        return R.drawable.fondchargement_1;
    }

    @Override
    public int getIdInfoVersion() {
        return R.string.splashscreen_version;
    }

    @Override
    public int getIdLogo() {
        // The logo, loading message and name ids all return 0, unlike the image and version ids,
        // which name packaged resources.
        return 0;
    }

    @Override
    public int getIdMessageChargement() {
        return 0;
    }

    @Override
    public int getIdNomApplication() {
        return 0;
    }

    @Override
    public int getModeAffichageImageFond() {
        return 8;
    }

    @Override
    public boolean isAvecAnimationChargement() {
        return true;
    }
}
