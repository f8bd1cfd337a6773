/*
 * Mirrors a bookmark into the on-device watch history store, acting only when the event has both a
 * title name and a thumbnail and the media-management permission is granted.
 */
package app.bookmark

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import player.bookmarking.BookmarkingEvent

suspend fun xiaomiBookmarkCoroutine(clients: BookmarkingClients, bookmark: BookmarkingEvent) {
    clients.xiaomiClient.run {
        if (bookmark.titleName != null && bookmark.thumbnail != null) {
            if (ContextCompat.checkSelfPermission(context, "com.mitv.patchwall.permission.MANAGE_MEDIA") ==
                PackageManager.PERMISSION_GRANTED
            ) {
                try {
                    // A time code of 0.97 or more of the content length counts as finished, so the
                    // entry is deleted instead of saved.
                    if (bookmark.timeCode / bookmark.contentLengthInSeconds >= 0.97) {
                        HistoryVideoStore.deleteHistoryVideo(
                            context,
                            bookmark
                        )
                    } else HistoryVideoStore.saveHistoryVideo(context, bookmark)
                    // On success a zero duration is recorded under the same metric name that the
                    // catch block counts as an event.
                    metricEmitter.recordDuration("xiaomiBookmark/Error", 0L)
                } catch (e: Exception) {
                    // Exceptions are counted and logged, not rethrown, so a failed store write
                    // does not end the calling coroutine.
                    metricEmitter.recordEvent("xiaomiBookmark/Error")
                    logUtil.errorWithCause(
                        logUtil.buildTag(HistoryVideoStore::class.java),
                        "Exception occurred while bookmarking via xiaomi client",
                        e
                    )
                }
            }
        }
    }
}
