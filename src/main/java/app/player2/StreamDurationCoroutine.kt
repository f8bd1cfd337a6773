package app.player2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The suspend block a stream's duration reporting runs as (the emitter keeps its job as sessionJob and cancels it
 * before starting another): every interval the emitter records the player's progress into the active stream, which
 * reports a StreamDuration event when play time went on. It runs until its job is cancelled.
 */
class StreamDurationCoroutine(
    private val player: ActivityPlayerController,
    private val emitter: PlaybackAnalyticsEmitter,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(REPORT_INTERVAL_MILLIS)
            emitter.emitNecessaryMetrics(player)
        }
    }

    companion object {
        /** How often the stream's progress is reported. */
        const val REPORT_INTERVAL_MILLIS = 60_000L
    }
}
