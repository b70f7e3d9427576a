/*
 * Exposes a single shared collection of global procedures bound to the GWDPComposantApplication
 * project, with static entry points that initialise and terminate it through the WDCollProc base
 * class.
 */
package com.fendenex.composantapplication.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPProceduresGlobales extends WDCollProcAndroid
{

  /**
   * Created eagerly when the class loads, so the static methods never see a null instance.
   */
  private static final GWDCPProceduresGlobales instance = new GWDCPProceduresGlobales();

  public static GWDCPProceduresGlobales getInstance()
  {
    return instance;
  }

  /**
   * The instance's own declaration step runs before the collection-wide finish call.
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
    // The concatenation yields "ProcéduresGlobales".
    return "Procédures"+"Globales";
  }

  @Override
  public WDProjet getProjet()
  {
    return GWDPComposantApplication.getInstance();
  }
}
