/*
 * Builds the selectable video qualities from the player's track data and stores them on the
 * controller's next-track state, then records the current quality mode and resolution on the
 * playback state.
 */
package player.events2

import app.ads2.QualityControlData
import app.player.VideoResolution
import app.player3.DescendingPriorityComparator
import app.player3.NextUpController
import app.player3.PlayerEvent
import kotlinx.coroutines.flow.update
import playback.PlaybackQuality
import kotlin.Unit

class QualityTrackLoadSuccessHandler: (PlayerEvent, Map<String, Any?>) -> Unit {


    override fun invoke(playerEvent: PlayerEvent, data: Map<String, Any?>) {

        val controller = playerEvent as NextUpController

        // Extract and process the data from event
        val eventData = data["data"] as? List<*>
        // Only the first element of the data list is read; if the data, that element or
        // groupIndexData is absent, an empty set replaces the previous one.
        val intentData = eventData?.getOrNull(0) as Map<*, *>?
        val groupInfoData = intentData?.get("groupIndexData") as List<Map<*, *>>?

        val videoResolutions = sortedSetOf<QualityControlData>(DescendingPriorityComparator)

        groupInfoData?.forEach { groupInfo ->
            val qualityHeight = groupInfo["height"] as Int
            val bitrate = groupInfo["bandwidth"]
            val index = groupInfo["index"]
            // Each group must carry an Int height that exactly matches a known VideoResolution, a
            // Long bandwidth and an Int index; otherwise the non-null assertion or a cast throws.
            val resolution = VideoResolution.all.find { it.height == qualityHeight }!!

            videoResolutions.add(QualityControlData(resolution, bitrate as Long, index as Int, qualityHeight))
        }

        val errorHandlerUiState = controller.nextTrack
        errorHandlerUiState.update { currentState ->
            currentState.copy(qualityControlDataSet = videoResolutions)
        }

        // This runs after the update, so the recorded quality comes from the state just written.
        controller.playbackState?.let { stats ->
            // Record the current quality
            stats.playbackQuality = PlaybackQuality(
                errorHandlerUiState.value.qualityMode,
                errorHandlerUiState.value.currentResolution
            )
        }
    }

    companion object {
        val qualityTrackLoadSuccessHandler = QualityTrackLoadSuccessHandler()

        // The instance PlayerEventRegistry maps its event to.
        @JvmField
        val INSTANCE = qualityTrackLoadSuccessHandler
    }
}
