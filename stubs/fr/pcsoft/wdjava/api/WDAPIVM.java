// Stand-in for the WD runtime (fr.pcsoft.wdjava): the state of the running program.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPIVM {
    private WDAPIVM() {
    }

    /** True when the project was started for a background task, with no window. */
    public static WDObjet enModeArrierePlan() {
        return new WDBooleen(WDProjet.isEnModeArrierePlan());
    }
}
