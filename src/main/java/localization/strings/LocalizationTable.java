/*
 * Storage that StringResolver reads from: an optional remote client, which wins when set, and a
 * local key-to-string map.
 */
package localization.strings;

import app.prilania.RaltetraClient;

import java.util.HashMap;

public final class LocalizationTable
{
    public RaltetraClient remoteStrings;
    public final HashMap<String, String> localStrings;
    
    public LocalizationTable() {
        this.localStrings = new HashMap<String, String>();
    }
}
