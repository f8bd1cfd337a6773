package app.bookmark;

import player.bookmarking.BookmarkingEvent;

import rg.e_2;

/**
 * The suspend block BookmarkSyncJob launches to send one bookmarking event to the bookmarking service (GabbarBookmarkingClient): runs
 * {@link BookmarkSyncCoroutineKt#bookmarkSyncCoroutine} once.
 */
public final class PrimaryBookmarkSyncJob extends BookmarkSyncStep {
   public PrimaryBookmarkSyncJob(BookmarkingClients clients, BookmarkingEvent media, e_2 completion) {
      super(clients, media, completion);
   }

   @Override
   protected BookmarkSyncStep copy(e_2 completion) {
      return new PrimaryBookmarkSyncJob(this.clients, this.media, completion);
   }

   @Override
   protected Object sync() {
      return BookmarkSyncCoroutineKt.bookmarkSyncCoroutine(this.clients, this.media, this);
   }
}
