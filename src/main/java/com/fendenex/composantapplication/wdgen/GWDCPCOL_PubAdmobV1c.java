/*
 * Declares the COL_PubAdmobV1c procedure collection, which has no procedures or variables of its
 * own. A single shared instance is created when the class loads and answers the framework's
 * lookups. getEnsemble and getProjet both return GWDPComposantApplication's instance, so the
 * collection is attached to that project.
 */
package com.fendenex.composantapplication.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_PubAdmobV1c extends WDCollProcAndroid
{

  /**
   * The only instance; getInstance, initDeclaration and initTerminaison all act on this object.
   */
  private static final GWDCPCOL_PubAdmobV1c instance = new GWDCPCOL_PubAdmobV1c();

  public static GWDCPCOL_PubAdmobV1c getInstance()
  {
    return instance;
  }

  /**
   * Nothing is declared between the instance call and the static closing call, unlike GWDCPParam,
   * which allocates its structures at this point; keep the same open-then-close order as the other
   * collections.
   */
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
    return "COL_PubAdmobV1c";
  }

  @Override
  public WDProjet getProjet()
  {
    return GWDPComposantApplication.getInstance();
  }
}
