// Stand-in for the WD runtime (fr.pcsoft.wdjava): a JSON variable, which the project only creates.
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDJSON extends WDObjet {
}
