/*
 * Applies a subtitle-language change to nextTrack. It uses the same gating as the audio handler:
 * the first event is applied, later ones only when the pending transition is SUBTITLE, and none
 * while isShown is true. Every applied change clears the displayed subtitle lines. A non-initial
 * change also adds a notification.
 */
package player.events2

import app.ads2.PlayerNotificationData
import app.player.settings.PlaybackStatus
import app.player3.NextUpController
import app.player3.PlayerEvent
import com.amazon.minitv.android.app.R
import kotlinx.coroutines.flow.update

object SubtitleTrackChangeHandler: (PlayerEvent, Map<String, Any>) -> Unit {
    override fun invoke(playerEvent: PlayerEvent, data: Map<String, Any>) {
        val nextUpController = playerEvent as NextUpController
        val lang = data["lang"] as String
        nextUpController.nextTrack.update { current ->
            val isInitSubtitleEvent = current.currentSubtitleLang.isNullOrBlank()
            if (nextUpController.isShown || (!isInitSubtitleEvent && current.mediaTransition?.type != PlaybackStatus.SUBTITLE)) {
                current
            } else {
                // The lines are cleared so text from the previous track is not shown. The code
                // "OFF" selects the subtitle-off label, and any other code selects the subtitle-on
                // label, with no arguments.
                current.copy(
                    subtitleTextLines = listOf(),
                    notification = if (!isInitSubtitleEvent) PlayerNotificationData(
                        iconResId = R.drawable.subtitle_filled,
                        labelResId = when (lang) {
                            "OFF" -> R.string.subtitle_off_notification
                            else -> R.string.subtitle_on_notification
                        },
                        args = null
                    ) else null,
                    currentSubtitleLang = lang
                )
            }
        }
    }
}
