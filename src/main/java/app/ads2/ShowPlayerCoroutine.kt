package app.ads2

import android.app.Activity
import app.compose.dataStoreOf

internal suspend fun Activity.showPlayer(connectionHolder: ConnectionHolder) {
    // The connection values are applied to a mutable copy of the current preferences, which is
    // then saved.
    dataStoreOf(this).updateData { preferences ->
        preferences.toMutablePreferences().apply {
            connectionHolder.applyTo(this)
        }
    }
}
