@file:JvmName("ThumbnailDownloadJoins")

package app.garvetix

import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread block ThumbnailDownloadTask runs once the sprites are downloaded: it reports
 * THUMBNAIL_DOWNLOADED with STATUS true, as ThumbnailDownloadedCallback (its compiled form, kept
 * out) does.
 */
fun thumbnailDownloadBlock(bus: eventbus.EventBusHost): suspend CoroutineScope.() -> Unit = {
    bus.reportEvent("THUMBNAIL_DOWNLOADED", mapOf("STATUS" to true))
}

/** The task as the suspend block FirstFrameRenderHandler launches: it runs the task. */
fun launchBlock(task: ThumbnailDownloadTask): suspend CoroutineScope.() -> Unit = {
    task()
}
