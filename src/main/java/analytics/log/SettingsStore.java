/*
 * Holds process-wide string settings in one shared map, read by key under the instance's lock; a
 * missing key yields null.
 */
package analytics.log;

import java.util.HashMap;

public final class SettingsStore {
  public static final SettingsStore instance = new SettingsStore();
  public final HashMap values = new HashMap();

  public synchronized String getSetting(String str) {
    String valueOf;
    valueOf = (String) this.values.get(str);
    return valueOf;
  }
}
