// Stand-in for the WD runtime (fr.pcsoft.wdjava): what the splash screen shows while the project starts.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen {
    int getCouleurFond();

    int getCouleurLibelle();

    IWDDegrade getFondDegrade();

    int getIdImageFond();

    int getIdInfoVersion();

    int getIdLogo();

    int getIdMessageChargement();

    int getIdNomApplication();

    int getModeAffichageImageFond();

    boolean isAvecAnimationChargement();
}
