/*
 * Stores auth token data in SharedPreferences; saveExpiresIn records when a token was received
 * alongside its expiry.
 */
package app.auth;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import prefs.PrefsStore;
import tokens.AuthConfig;

public final class SharedPrefsTokenStore implements AuthConfig {

	
    public final SharedPreferences prefs;

    
    public SharedPrefsTokenStore(PrefsStore prefs) {
        this.prefs = prefs;
    }

    public void saveExpiresIn(String expiresIn) {
        Intrinsics.checkNotNullParameter(expiresIn, "expiresIn");
        long currentTimeMillis = System.currentTimeMillis();
        
        SharedPreferences.Editor edit = prefs.edit();
        // The current wall-clock time is saved as a decimal string next to the raw expiresIn text,
        // and both go in one edit that is applied once.
        String deviceAgent = String.valueOf(currentTimeMillis);
        edit.putString("KEY_ACCESS_TOKEN_TIME", deviceAgent);
        edit.putString("KEY_ACCESS_TOKEN_EXPIRE_IN_TIME", expiresIn);
        edit.apply();
    }
}
