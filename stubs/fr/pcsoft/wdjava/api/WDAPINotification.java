// Stand-in for the WD runtime (fr.pcsoft.wdjava): notifications, posted through Android's NotificationManager.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.q_2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

public final class WDAPINotification {
    private static final String CANAL = "notifications";
    private static final String EXTRA_ACTION_CLIC = "fr.pcsoft.wdjava.ACTION_CLIC";
    private static final String EXTRA_ID = "fr.pcsoft.wdjava.ID_NOTIFICATION";
    private static int dernierId;

    private WDAPINotification() {
    }

    public static void notifAjoute(q_2 variable) {
        WDNotification notification = variable.checkType(WDNotification.class);
        Context contexte = WDProjet.getContexte();
        NotificationManager gestionnaire = contexte.getSystemService(NotificationManager.class);
        gestionnaire.createNotificationChannel(new NotificationChannel(CANAL,
                WDProjet.getProjetEnCours().getNomProjet(), NotificationManager.IMPORTANCE_DEFAULT));
        int id = ++dernierId;
        Notification.Builder constructeur = new Notification.Builder(contexte, CANAL)
                .setSmallIcon(WDProjet.getProjetEnCours().getIdIconeApplication())
                .setContentTitle(texte(notification, EWDPropriete.PROP_TITRE))
                .setContentText(texte(notification, EWDPropriete.PROP_MESSAGE));
        String son = texte(notification, EWDPropriete.PROP_SON);
        if (son != null) {
            constructeur.setSound(Uri.parse(son));
        }
        WDObjet activeApplication = notification.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION);
        if (activeApplication != null && activeApplication.getBoolean()) {
            Intent lanceur = contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra(EXTRA_ACTION_CLIC, texte(notification, EWDPropriete.PROP_ACTIONCLIC))
                    .putExtra(EXTRA_ID, id);
            constructeur.setContentIntent(PendingIntent.getActivity(contexte, id, lanceur,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        gestionnaire.notify(id, constructeur.build());
    }

    /**
     * The launcher, once the project has started, runs the click action ("Collection.Procedure") of the
     * notification that opened it, with that notification's id, and removes it when the procedure answers true.
     */
    public static void traiterClic(Context contexte, Intent intent) {
        String action = intent.getStringExtra(EXTRA_ACTION_CLIC);
        if (action == null) {
            return;
        }
        intent.removeExtra(EXTRA_ACTION_CLIC);
        int id = intent.getIntExtra(EXTRA_ID, 0);
        int point = action.lastIndexOf('.');
        WDObjet resultat = (WDObjet) WDProjet.getProjetEnCours().appelerProcedure(action.substring(0, point),
                action.substring(point + 1), new WDEntier4(id));
        if (resultat.getBoolean()) {
            contexte.getSystemService(NotificationManager.class).cancel(id);
        }
    }

    private static String texte(WDNotification notification, EWDPropriete propriete) {
        WDObjet valeur = notification.getProp(propriete);
        return valeur == null ? null : valeur.getString();
    }
}
