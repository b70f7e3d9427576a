package com.fendenex.composantapplication.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_PubAdmobV1c extends WDCollProcAndroid
{

  private static final GWDCPCOL_PubAdmobV1c instance = new GWDCPCOL_PubAdmobV1c();

  public static GWDCPCOL_PubAdmobV1c b()
  {
    return instance;
  }

  public static void h() {
    instance.initDeclarationCollection();
    WDCollProc.finDeclarationCollection();
  }

  public static void j() {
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
