/*
 * Declares the COL_PubAppsData procedure collection, an empty collection built exactly like
 * COL_PubAdmobV1c. It has one eagerly created instance, declaration and termination phases that
 * open and close at once, and GWDPComposantApplication as both its element set and its project.
 */
package com.fendenex.composantapplication.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_PubAppsData extends WDCollProcAndroid
{

  /**
   * This one object is the target of every lifecycle call made through the static methods.
   */
  private static final GWDCPCOL_PubAppsData instance = new GWDCPCOL_PubAppsData();

  public static GWDCPCOL_PubAppsData getInstance()
  {
    return instance;
  }

  public static void initDeclaration() {
    instance.initDeclarationCollection();
    WDCollProc.finDeclarationCollection();
  }

  public static void initTerminaison() {
    instance.initTerminaisonCollection();
    WDCollProc.finTerminaisonCollection();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPComposantApplication.getInstance();
  }

  @Override
  protected String getNomCollection()
  {
    // This is the name the collection is registered under; it is the class name without the GWDCP
    // prefix.
    return "COL_PubAppsData";
  }

  @Override
  public WDProjet getProjet()
  {
    return GWDPComposantApplication.getInstance();
  }
}
