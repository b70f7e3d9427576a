// Stand-in for the WD runtime (fr.pcsoft.wdjava): dates and times.
package fr.pcsoft.wdjava.api;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIDate_Commun {
    private WDAPIDate_Commun() {
    }

    public static WDObjet dateHeureSys() {
        return new WDChaineU(new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(new Date()));
    }
}
