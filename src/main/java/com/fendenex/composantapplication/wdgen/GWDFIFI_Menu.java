/*
 * An internal window type that adds no members to WDFenetreInterne.
 */
package com.fendenex.composantapplication.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

public class GWDFIFI_Menu extends WDFenetreInterne
{
}
