/*
 * Parses the event data as millisecond keys mapped to SegmentSprite values and stores them on the
 * garvetix manager as a TreeMap, so they stay ordered by time. Any failure, such as a non-numeric
 * key, a value of the wrong type or a manager that is not a DefaultGarvetixManager, is caught and
 * only logged, and the earlier sprites are kept.
 */
package player.events2

import app.player3.NextUpController
import app.player3.PlayerEvent
import app.garvetix.DefaultGarvetixManager
import com.amazon.device.minitvplayer.garvetix.model.SegmentSprite
import java.util.TreeMap

object SegmentSpriteInfoLoadedHandler : (PlayerEvent, Map<String, Any>) -> Unit {
    override fun invoke(playerEvent: PlayerEvent, data: Map<String, Any>) {
        val nextUpController = playerEvent as NextUpController
        try {
            // toLong throws NumberFormatException for a key that is not a whole number, and that
            // ends in the catch below.
            val sprites = data.map { (millis, sprite) ->
                millis.toLong() to sprite as SegmentSprite
            }.toMap()

            val garvetix = nextUpController.garvetixManager as DefaultGarvetixManager
            garvetix.segmentSprites = TreeMap(sprites)
        } catch (e: Exception) {
            nextUpController.logUtil.warn(
                nextUpController.logUtil.buildTag(NextUpController::class.java),
                "Error updating sprite info in player")
        }
    }
}
