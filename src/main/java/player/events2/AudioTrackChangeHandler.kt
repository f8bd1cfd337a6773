/*
 * Applies an audio-language change to the controller's nextTrack state flow by storing the new
 * language and, on every change except the first, attaching a success notification. The
 * notification argument is the language's localized name from the content's enriched
 * locale-to-audio map, or the raw code if no name is found. Nothing changes while isShown is true.
 */
package player.events2

import app.ads2.PlayerNotificationData
import app.compose.util.findLocalizedValue
import app.player.settings.PlaybackStatus
import app.player3.NextUpController
import app.player3.PlayerEvent
import com.amazon.minitv.android.app.R
import kotlinx.coroutines.flow.update

object AudioTrackChangeHandler : (PlayerEvent, Map<String, Any>) -> Unit {

    override fun invoke(playerEvent: PlayerEvent, data: Map<String, Any>) {
        val nextUpController = playerEvent as NextUpController
        val lang = data["lang"] as String

        nextUpController.nextTrack.update { current ->
            val isInitAudioEvent = current.currentAudioLang.isNullOrBlank()

            // A first event (no stored language) is always applied; later ones only when the
            // pending mediaTransition is AUDIO, so a stored "en" with a SPEED transition leaves
            // the state untouched.
            if (nextUpController.isShown || (!isInitAudioEvent && current.mediaTransition?.type != PlaybackStatus.AUDIO)) {
                current
            } else {
                current.copy(
                    currentAudioLang = lang,
                    notification = if (!isInitAudioEvent) {
                        // A null map or a missing entry makes findLocalizedValue return null, and
                        // the argument then falls back to lang itself.
                        val audioMappings = nextUpController.contentDetails?.getEnrichedLocaleToAudioTracksMap()

                        PlayerNotificationData(
                            iconResId = R.drawable.audio_filled,
                            labelResId = R.string.audio_change_successful_notification,

                            args = listOf(findLocalizedValue(lang, audioMappings) ?: lang)
                        )
                    } else null
                )
            }
        }
    }
}
