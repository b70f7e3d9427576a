/*
 * Declares a window type with no members of its own.
 */
package com.fendenex.composantapplication.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_PopupNouveau extends WDFenetre
{
}
