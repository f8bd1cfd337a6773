package app.ads2

import app.bookmark.BookmarkingClients
import kotlinx.coroutines.CoroutineScope
import player.bookmarking.BookmarkingEvent

/**
 * app.bookmark.BookmarkSyncJob (a suspend lambda: a SuspendLambda and a Function2) as the suspend
 * block fetchBookmark hands to coroutineScope.
 */
@Suppress("UNCHECKED_CAST")
internal fun BookmarkSyncJob(clients: BookmarkingClients, event: BookmarkingEvent): suspend CoroutineScope.() -> Any? =
    app.bookmark.BookmarkSyncJob(clients, event, null) as suspend CoroutineScope.() -> Any?
