/*
 * Reads typed values from SharedPreferences. A ClassCastException, thrown when a key holds another
 * type, is logged and turned into the fallback: defaultValue for readLong and null for readString.
 * A missing key returns those same fallbacks without logging.
 */
package app.attribution;

import analytics.log.AppsFlyerLogger;

import android.content.SharedPreferences;

public final class SharedPrefsReader {

    public final SharedPreferences preferences;

    public SharedPrefsReader(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final long readLong(String key, long defaultValue) {
        try {
            long longValue = this.preferences.getLong(key, defaultValue);
            return longValue;
        } catch (ClassCastException e11) {
            AppsFlyerLogger.logException("Unexpected data type found for key ".concat(key), e11, true, false, true);
            return defaultValue;
        }
    }

    public final String readString(String key) {
        try {
            return this.preferences.getString(key, null);
        } catch (ClassCastException e11) {
            AppsFlyerLogger.logException("Unexpected data type found for key ".concat(key), e11, true, false, true);
            return null;
        }
    }
}
