/*
 * Builds the subtitle lines to display from the event's texts and stores them in nextTrack.
 */
package player.events2

import app.player3.NextUpController
import app.player3.PlayerEvent
import kotlinx.coroutines.flow.update

object SubtitleTextChangeHandler : (PlayerEvent, Map<String, Any>) -> Unit {
    override fun invoke(playerEvent: PlayerEvent, data: Map<String, Any>) {
        val nextUpController = playerEvent as NextUpController
        val texts = data["texts"] as List<String>
        // Only the first two texts are used, but newlines inside them become separate lines and
        // blank lines are dropped. For example, ["a\n b", "c", "d"] gives ["a", "b", "c"], so the
        // result can hold more than two lines.
        val subtitleLines = texts
            .take(2)
            .joinToString("\n")
            .split("\n")
            .map { it.trim() }
            .filter { it.isNotEmpty() }

        nextUpController.nextTrack.update { state ->
            state.copy(subtitleTextLines = subtitleLines)
        }
    }
}
