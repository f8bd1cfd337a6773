/*
 * Runs a BookmarkSyncJob for one bookmarking event as a coroutine scope, returning once it and its
 * children finish.
 */
package app.ads2

import app.bookmark.BookmarkSyncJob
import player.bookmarking.BookmarkingEvent
import kotlinx.coroutines.coroutineScope

internal suspend fun PlayerViewModel.fetchBookmark(bookmarkingEvent: BookmarkingEvent) {
    coroutineScope(BookmarkSyncJob(bookmarkingManager, bookmarkingEvent))
}
