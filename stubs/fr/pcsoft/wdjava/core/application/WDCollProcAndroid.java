// Stand-in for the WD runtime (fr.pcsoft.wdjava): a collection of global procedures on Android.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid extends WDCollProc {
}
