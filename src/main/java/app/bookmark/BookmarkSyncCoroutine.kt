/*
 * Publishes one bookmarking event through the client's request executor, sending title, event
 * type, time code, content length, player state, a fixed tag and the current wall-clock
 * milliseconds.
 */
package app.bookmark

import player.bookmarking.BookmarkingEvent

suspend fun bookmarkSyncCoroutine(clients: BookmarkingClients, bookmark: BookmarkingEvent) {
    val gabbarClient = clients.gabbarClient
    gabbarClient.requestExecutor.execute {
        gabbarClient.gabbarApi.publishBookmarkEvent(
            bookmark.titleId,
            bookmark.eventType.toString(),
            bookmark.timeCode,
            bookmark.contentLengthInSeconds,
            bookmark.playerState.toString(),
            "ATVIN",
            System.currentTimeMillis()
        )
    }
}
