// Stand-in for the WD runtime (fr.pcsoft.wdjava): a variable not allocated yet; reading it is an error.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee() {
    }

    @Override
    public String getString() {
        throw new WDException("Variable non allouée");
    }

    @Override
    public <T> T checkType(Class<T> classe) {
        throw new WDException("Variable non allouée");
    }
}
