// Stand-in for the WD runtime (fr.pcsoft.wdjava): the state of the running program.
package fr.pcsoft.wdjava.api;

import android.content.pm.ApplicationInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPIVM_Commun {
    private WDAPIVM_Commun() {
    }

    /** True when the app runs as a test build, that is a debuggable one. */
    public static WDObjet enModeTest() {
        return new WDBooleen((WDProjet.getContexte().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
