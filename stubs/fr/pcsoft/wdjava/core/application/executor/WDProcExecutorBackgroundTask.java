// Stand-in for the WD runtime (fr.pcsoft.wdjava): runs a global procedure as a repeating background task.
package fr.pcsoft.wdjava.core.application.executor;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDProcExecutorBackgroundTask {
    static final String EXTRA_PROCEDURE = "procedure";
    static final String EXTRA_PROJET = "projet";
    private static final WDProcExecutorBackgroundTask instance = new WDProcExecutorBackgroundTask();

    public static WDProcExecutorBackgroundTask getInstance() {
        return instance;
    }

    /** Runs the procedure every periode ms from now on, through an alarm; the other values have no meaning here. */
    public void j(String procedure, int option, long periode, int option2, int option3) {
        Context contexte = WDProjet.getContexte();
        Intent intent = new Intent(contexte, WDProcExecutorReceiver.class)
                .putExtra(EXTRA_PROCEDURE, procedure)
                .putExtra(EXTRA_PROJET, WDProjet.getProjetEnCours().getClass().getName());
        PendingIntent tache = PendingIntent.getBroadcast(contexte, procedure.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        contexte.getSystemService(AlarmManager.class).setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + periode, periode, tache);
    }
}
