/*
 * Merges the preferences held by the connection holder into the player skin's preferences
 * DataStore in one atomic updateData transaction.
 */
package app.ads2

import android.app.Activity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.compose.PlayerSkinScreenKt
import refs.ConnectionHolder

internal suspend fun Activity.showPlayer(connectionHolder: ConnectionHolder) {
    (PlayerSkinScreenKt.getDataStore(this) as DataStore<Preferences>).updateData { preferences ->
        preferences.toMutablePreferences().apply {
            // Where a key exists in both, the holder's value replaces the stored one.
            this += connectionHolder.element as Preferences
        }
    }
}
