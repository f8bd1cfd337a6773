/*
 * Stores a reported playback speed in nextTrack and decides whether to show a speed-change
 * notification. A notification appears only when isShown is false and either a finite speed is
 * already stored or the pending transition is SPEED. In every other case the notification is set
 * to null, which clears any earlier one.
 */
package player.events2

import app.ads2.PlayerNotificationData
import app.player.settings.PlaybackStatus
import app.player3.NextUpController
import app.player3.PlayerEvent
import com.amazon.minitv.android.app.R
import kotlinx.coroutines.flow.update

object SpeedChangeHandler : (PlayerEvent, Map<String, Any>) -> Unit {
    override fun invoke(playerEvent: PlayerEvent, data: Map<String, Any>) {
        val nextUpController = playerEvent as NextUpController
        val speed = data["speed"]

        nextUpController.nextTrack.update { current ->
            val isInitSpeedEvent = current.currentSpeed?.let { it.isFinite() && !it.isNaN() }
            // Any value that is not a Float makes this cast throw inside the update.
            val newSpeed = speed as Float
            current.copy(
                notification = if (!nextUpController.isShown && (isInitSpeedEvent == true || current.mediaTransition?.type == PlaybackStatus.SPEED)) {
                    PlayerNotificationData(
                        iconResId = R.drawable.speed_filled,
                        labelResId = R.string.speed_change_success_notification,
                        args = listOf((speed as Number).toFloat().toString())
                    )
                } else null,
                currentSpeed = newSpeed
            )
        }
    }
}
