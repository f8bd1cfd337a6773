/*
 * Updates the next track's current resolution when the player switches quality tracks, looking up
 * the first selected index in the quality data set that QualityTrackLoadSuccessHandler stores.
 */
package player.events2

import app.player.VideoResolution
import app.player3.NextUpController
import app.player3.PlayerEvent
import kotlinx.coroutines.flow.update
import kotlin.Unit

class QualityTrackChangeHandler: (PlayerEvent, Map<String, Any?>) -> Unit {
    override fun invoke(playerEvent: PlayerEvent, data: Map<String, Any?>) {

        val controller = playerEvent as NextUpController

        val selectedTrackIndices  = data["qualityTrackIndexes"] as List<Int>
        val selectedGroupIndex  = data["groupIndex"] as Int

        val nextTrack = controller.nextTrack

        // Update the playback state with the new resolution index
        val playbackUiState = nextTrack.value
        // Nothing changes while isShown is true.
        if (!controller.isShown) {
            nextTrack.update { currentState ->
                var resolution: VideoResolution? = null
                // The lookup reads the snapshot taken before update. A null data set, an empty
                // index list or an unmatched index all fall back to RESOLUTION_1080; for indexes
                // [2] and an entry with index 2, that entry's quality is used.
                playbackUiState.qualityControlDataSet?.let { qualityDataSet ->
                    selectedTrackIndices.firstOrNull()?.let { oneQuality ->
                        resolution = qualityDataSet.find { it.index == oneQuality }?.quality
                    }
                }
                val quality = resolution ?: VideoResolution.RESOLUTION_1080
                // Update the state with the selected resolution
                currentState.copy(
                    currentResolution = quality
                )
            }
        }
    }

    companion object {
        val qualityTrackChangeHandler = QualityTrackChangeHandler()

        // The instance PlayerEventRegistry maps its event to.
        @JvmField
        val INSTANCE = qualityTrackChangeHandler
    }
}
