/*
 * Stores the speed reported when the speed controller loads, with no notification, and skips the
 * update while isShown is true.
 */
package player.events2

import app.player3.NextUpController
import app.player3.PlayerEvent
import kotlinx.coroutines.flow.update

object SpeedControllerLoadSuccessHandler : (PlayerEvent, Map<String, Any>) -> Unit {
    override fun invoke(playerEvent: PlayerEvent, data: Map<String, Any>) {
        val nextUpController = playerEvent as NextUpController
        val speed = data["speed"]

        nextUpController.nextTrack.update { current ->
            if(nextUpController.isShown) {
                current
            } else {
                current.copy(currentSpeed = speed as Float)
            }
        }
    }
}
