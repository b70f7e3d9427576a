// Stand-in for the WD runtime (fr.pcsoft.wdjava): receives the background task's alarm and runs its procedure,
// first starting the project in background mode when the app is not running.
package fr.pcsoft.wdjava.core.application.executor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDProcExecutorReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        WDProjet projet = WDProjet.getProjetEnCours();
        if (projet == null) {
            try {
                projet = WDProjet.demarrer(context, Class.forName(intent.getStringExtra(
                        WDProcExecutorBackgroundTask.EXTRA_PROJET)).asSubclass(WDProjet.class), true);
            } catch (ClassNotFoundException e) {
                throw new WDException("Projet introuvable : " + e.getMessage());
            }
        }
        projet.appelerProcedure(null, intent.getStringExtra(WDProcExecutorBackgroundTask.EXTRA_PROCEDURE) + "_autoWX");
    }
}
