package player.events2

import analytics.AnalyticsLogger
import app.player.settings.ContentType
import app.player.settings.PlaybackStatus
import app.player2.ActivityPlayerController
import app.player3.NextUpController
import app.player4.PlayerManager
import app.playback.PlaybackComponents
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import source.PlaybackSource

// PlayerErrorHandler and PlayerStateChangeHandler read the controller's player status, its player
// and the analytics module under names the Java classes do not have; these join them.

/**
 * The player status the handlers set under PlaybackStatus names: the ContentType of the same name
 * in the controller's previewTrack (the state the player screen draws).
 */
class PlayerStatusSlot(private val state: MutableStateFlow<ContentType>) {
    var value: PlaybackStatus
        get() = PlaybackStatus.valueOf(state.value.name)
        set(status) {
            state.value = ContentType.valueOf(status.name)
        }
}

/** previewTrack under the name the handlers set the player status through. */
val NextUpController.playerStatus: PlayerStatusSlot
    get() = PlayerStatusSlot(previewTrack)

/** The controller's primaryTrack (the view model's session state) read as the player controller it holds. */
val flows.SharedFlow.value: ActivityPlayerController?
    get() = (this as StateFlow<*>).value as ActivityPlayerController?

/** The player's listener: the wrapper is a PlayerManager (as PlaybackAnalyticsEmitter reads it). */
val PlaybackSource.listener: PlaybackComponents?
    get() = (this as PlayerManager).listener

/** sendEvent without a log value or sub-page type (both "UNKNOWN"). */
fun AnalyticsLogger.sendEvent(pageType: String, logType: String, logName: String, logDetails: Map<*, *>) =
    AnalyticsLogger.sendEvent(this, pageType, logType, logName, logDetails, null, null, 48)

/**
 * Launched while the player buffers and cancelled at its next state change: a buffering that lasts
 * shows the loading status. How long it waits is named nowhere; one second is a guess.
 */
suspend fun NextUpController.monitorBuffering() {
    delay(1000L)
    previewTrack.value = ContentType.LOADING
}
