/*
 * A window type that declares no fields or methods; everything is inherited.
 */
package com.fendenex.composantapplication.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_LecteurVideo extends WDFenetre
{
}
