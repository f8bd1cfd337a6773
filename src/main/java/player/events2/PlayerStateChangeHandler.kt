/*
 * Applies a player state change to the NextUpController. It copies the play-when-ready flag into
 * the visible track state, moves playerStatus and playerErrorState according to the numeric state,
 * and times buffering. Entering buffering records a start time and launches a monitoring
 * coroutine, and any later non-buffering event measures the stall and reports it if it ran too
 * long. Reaching ready while isShown is false sets isEnded, which PlayerErrorHandler reads to
 * choose its retry path.
 */
package player.events2

import app.ads2.PlayerErrorState
import app.bookmark.PlayerCommand
import app.player.settings.PlaybackStatus
import app.player3.NextUpController
import app.player3.PlayerEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit

class PlayerStateChangeHandler: (PlayerEvent, Map<String, Any?>) -> Unit {
    override fun invoke(playerEvent: PlayerEvent, data: Map<String, Any?>) {
        val controller = playerEvent as NextUpController
        val isPlaying = data["playWhenReady"] as Boolean
        val playbackStatus = data["playbackState"] as Int
        if (controller.isShown) {
            controller.endTrack.update { currentState ->
                currentState.copy(isPlaying = isPlaying)
            }
        } else {
            controller.nextTrack.update { currentState ->
                currentState.copy(isPlaying = isPlaying)
            }
        }
        // Every state event cancels the running buffering monitor, so a repeated buffering event
        // restarts it with a fresh start time.
        controller.countdownTimer?.cancel()

        val status = controller.primaryTrack
        val errorState = controller.playerErrorState
        val playerStatus = controller.playerStatus
        // Player states: 1 idle, 2 buffering, 3 ready, 4 ended
        when (playbackStatus) {
            // Returning early while an error is shown also skips the rebuffer check below, leaving
            // any pending buffering measurement in place.
            1 -> {
                // Keep the current error if one is already shown
                if (errorState.value.msgKey != null) return
                playerStatus.value = PlaybackStatus.LOADING
            }

            2 -> {
                controller.isDismissed = true
                controller.countdownStartMillis =
                    status.value?.playerWrapper?.listener?.getPlaybackStats()?.elapsedTimeMs ?: 0L
                controller.countdownTimer = sj.n1_2.of(GlobalScope.launch {
                    controller.monitorBuffering()
                })

            }

            3 -> {
                playerStatus.value = if (controller.isShown) PlaybackStatus.AD else {
                    controller.isEnded = true
                    PlaybackStatus.FEATURE_INACTIVE
                }
                // Reaching ready resets the error state to a default PlayerErrorState.
                errorState.value = PlayerErrorState()
            }

            4 -> {
                controller.onPlayerCommand.invoke(PlayerCommand.STOP)
                playerStatus.value = PlaybackStatus.REPLAY
            }
        }

        // Buffering has ended: report a rebuffer that lasted too long
        if (playbackStatus != 2 && controller.isDismissed) {
            controller.isDismissed = false
            val dismissTime =
                (status.value?.playerWrapper?.listener?.getPlaybackStats()?.elapsedTimeMs ?: 0L) - controller.countdownStartMillis
            controller.playbackState?.let { playerStats ->
                if (((controller.isLoading && dismissTime > 4000L) || (!controller.isLoading && dismissTime > 2000L)) && !playerStats.paused) {
                    playerStats.paused = true
                    val name = "StreamReBuffered"
                    val analytics = playerStats.metricEmitter
                    analytics.emitEvent(name)
                    analytics.emitEvent(name + "_" + playerStats.codec)
                    analytics.emitDuration(
                        "StreamReBufferedDuration",
                        dismissTime
                    )
                }
            }
            // isLoading is cleared after the first finished stall, so later stalls use the 2000 ms
            // limit.
            controller.isLoading = false
        }
    }

    companion object {
        val playerStateChangeHandler = PlayerStateChangeHandler()

        // The instance PlayerEventRegistry maps its event to.
        @JvmField
        val INSTANCE = playerStateChangeHandler
    }
}
