package app.session3

import android.content.SharedPreferences
import app.auth.SharedPrefsTokenStore

/**
 * The preferences SessionTokenFetcher reads the access token from: the token store's own.
 */
internal val SharedPrefsTokenStore.sharedPreferences: SharedPreferences
    get() = prefs
