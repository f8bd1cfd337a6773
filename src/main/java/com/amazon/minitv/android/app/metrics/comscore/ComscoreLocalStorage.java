/*
 * Keeps two Comscore strings, a cache and a settings blob, in a private preferences file named
 * ComscorePrefs. Each getter returns null until its matching store call has run. Stores use apply,
 * so the disk write happens asynchronously.
 */
package com.amazon.minitv.android.app.metrics.comscore;

import android.content.Context;
import android.content.SharedPreferences;

public class ComscoreLocalStorage {
    private final SharedPreferences sharedPreferences;

    public ComscoreLocalStorage(Context context){
        sharedPreferences = context.getSharedPreferences("ComscorePrefs", Context.MODE_PRIVATE);
    }

    public String getCache() {
        return sharedPreferences.getString("cs_cache", null);
    }

    public String getProperties() {
        return sharedPreferences.getString("cs_settings", null);
    }

    public void storeCache(String value) {
        sharedPreferences.edit().putString("cs_cache", value).apply();
    }

    public void storeProperties(String value) {
        sharedPreferences.edit().putString("cs_settings", value).apply();
    }
}
