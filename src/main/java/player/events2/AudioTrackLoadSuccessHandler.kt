/*
 * Narrows the event's supported languages to those matched by the content's enriched
 * locale-to-audio map and stores them as availableAudioLanguages, then mirrors the current audio
 * language into playbackState's label.
 */
package player.events2

import app.compose.util.filterByLanguage
import app.player3.NextUpController
import app.player3.PlayerEvent
import kotlinx.coroutines.flow.update

object AudioTrackLoadSuccessHandler: (PlayerEvent, Map<String, Any>) -> Unit {
    override fun invoke(playerEvent: PlayerEvent, data: Map<String, Any>) {
        val nextUpController = playerEvent as NextUpController
        val supportedLanguages = data["supportedLang"] as List<String>
        val audioLanguageMappings = nextUpController.contentDetails?.getEnrichedLocaleToAudioTracksMap()

        val filtered = filterByLanguage(supportedLanguages, audioLanguageMappings)

        nextUpController.nextTrack.update {
            it.copy(
                availableAudioLanguages = filtered
            )
        }

        // Reads nextTrack.value after the update, so it sees the state just written; when
        // playbackState is null nothing is set.
        nextUpController.playbackState?.label = nextUpController.nextTrack.value.currentAudioLang
    }
}
