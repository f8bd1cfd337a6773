/*
 * Turns an ad-pod event into state changes for one cue point. The pod index picks a cue point,
 * which is marked consumed in nextTrack. endTrack then gets the ad type, durations and position
 * within the pod, and previewTrack switches to AD. Events whose index falls outside the cue point
 * list change nothing.
 */
package player.events2

import app.ads2.CuePoint
import app.player.settings.ContentType
import app.player3.NextUpController
import app.player3.PlayerEvent
import com.amazon.minitv.widgets.player.AdType
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

object NewAdEventHandler : (PlayerEvent, Map<String, Any>) -> Unit {
    override fun invoke(playerEvent: PlayerEvent, data: Map<String, Any>) {
        val nextUpController = playerEvent as NextUpController
        val epInfo = data["adPodInfo"] as Map<String, Any?>
        val ep1Idx = epInfo["adPodIndex"] as Int
        val adPosition = epInfo["adPosition"] as Int
        val totalAds = epInfo["totalAds"] as Int
        val maxDuration = (epInfo["maxDuration"] as Double).seconds
        val adDuration = (data["adDuration"] as Long).seconds

        val nextTrack = nextUpController.nextTrack

        // A pod index of -1 refers to the last cue point
        val cuePointIdx = if (ep1Idx == -1) {
            nextTrack.value.cuePoints.size - 1
        } else if (!nextUpController.isCountdownStarted) {
            ep1Idx - 1
        } else {
            ep1Idx
        }
        // An empty cue point list turns -1 into -1, which fails this check along with any index
        // past the end.
        if (cuePointIdx in nextTrack.value.cuePoints.indices) {
            // The chosen cue point is replaced by a new CuePoint that keeps only startTime and has
            // consumed set to true.
            nextTrack.update { current ->
                current.copy(
                    cuePoints = current.cuePoints.mapIndexed { index, cuePoint ->
                        if (index == cuePointIdx) CuePoint(cuePoint.startTime).apply { consumed = true } else cuePoint
                    }
                )
            }

            // The first ad in a pod (adPosition 1) counts down from the pod's maxDuration, later
            // ads from the stored remainder. For example, maxDuration 30s and a 10s ad leave 20s,
            // and a following 5s ad leaves 15s. The ad type is entry adPosition - 1 of the up-next
            // item's type list, and AdType.DEFAULT is used when either lookup misses.
            nextUpController.endTrack.update { current ->
                current.copy(
                    adType = nextUpController.upNextItems?.getOrNull(cuePointIdx)?.type?.getOrNull(adPosition - 1) ?: AdType.DEFAULT,
                    currentPosition = 0.seconds,
                    currentAdDuration = adDuration,
                    upcomingAdDuration = (if (adPosition > 1) rawDuration(current.upcomingAdDuration) else maxDuration) - adDuration,
                    adPosition = adPosition,
                    totalAds = totalAds
                )
            }
            nextUpController.previewTrack.value = ContentType.AD
        }
    }
}
