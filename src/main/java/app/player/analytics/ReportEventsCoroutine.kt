package app.player.analytics

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block PrimitiveBuffer's reportEvent launches on the tracker's dispatcher when it is a tracker's event sink (kind 0,
 * the sink FirstFrameRenderHandler hands the thumbnail download, which reports THUMBNAIL_DOWNLOADED with STATUS true):
 * the project's StatusCollector over the reported map, which forwards a Boolean STATUS to the tracker's status flow.
 * The last constructor argument is the completion slot of a compiled suspend lambda; the caller passes null.
 */
class ReportEventsCoroutine(
    private val values: Map<String, Any?>,
    private val tracker: PlaybackMetricsTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StatusCollector(values, tracker).collect()
    }
}
