/*
 * Narrows the subtitle languages the player reports to those that filterByLanguage keeps for the
 * controller's locale-to-audio map, and stores them on the next track state.
 */
package player.events2

import app.player3.NextUpController
import app.player3.PlayerEvent
import app.util.filterByLanguage
import kotlinx.coroutines.flow.update
import kotlin.Unit

class SubtitleTrackLoadSuccessHandler: (PlayerEvent, Map<String, Any?>) -> Unit {
    override fun invoke(playerEvent: PlayerEvent, data: Map<String, Any?>) {
        val controller = playerEvent as NextUpController
        // The data map must hold a list under langSupported, and the filtered result replaces the
        // previous languages rather than merging with them.
        val langSupported = data["langSupported"] as List<String>

        val filteredLanguages = filterByLanguage(langSupported, controller.contentDetails?.enrichedLocaleToAudioTracksMap)
        controller.nextTrack.update { currentUiState ->
            currentUiState.copy(availableSubtitleLanguages = filteredLanguages)
        }
    }

    companion object {
        val subtitleTrackLoadSuccessHandler = SubtitleTrackLoadSuccessHandler()

        // The instance PlayerEventRegistry maps its event to.
        @JvmField
        val INSTANCE = subtitleTrackLoadSuccessHandler
    }
}
