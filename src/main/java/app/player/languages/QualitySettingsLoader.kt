package app.player.languages

import android.app.Activity
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.compose.PlayerSkinScreenKt
import app.player.settings.PlayerSettings
import app.player.settings.PlayerSettings2
import app.player.settings.TrackType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block QualityChangeAction launches when a quality is picked: stores the quality, by its constant's name, under
 * the quality setting's key (PlayerSettings.settingTypeKeys) in the player's preferences store. The last constructor
 * argument is the completion slot of a compiled suspend lambda; the caller passes null.
 */
class QualitySettingsLoader(
    private val activity: Activity,
    private val quality: PlayerSettings2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val key = PlayerSettings.settingTypeKeys[TrackType.QUALITY] as Preferences.Key<String>
        PlayerSkinScreenKt.getDataStore(activity).edit { it[key] = quality.name }
    }
}
