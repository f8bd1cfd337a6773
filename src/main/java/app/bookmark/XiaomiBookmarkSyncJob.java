package app.bookmark;

import player.bookmarking.BookmarkingEvent;

import rg.e_2;

/**
 * The suspend block BookmarkSyncJob launches to send one bookmarking event to the local history store (HistoryVideoStore): runs
 * {@link XiaomiBookmarkCoroutineKt#xiaomiBookmarkCoroutine} once.
 */
public final class XiaomiBookmarkSyncJob extends BookmarkSyncStep {
   public XiaomiBookmarkSyncJob(BookmarkingClients clients, BookmarkingEvent media, e_2 completion) {
      super(clients, media, completion);
   }

   @Override
   protected BookmarkSyncStep copy(e_2 completion) {
      return new XiaomiBookmarkSyncJob(this.clients, this.media, completion);
   }

   @Override
   protected Object sync() {
      return XiaomiBookmarkCoroutineKt.xiaomiBookmarkCoroutine(this.clients, this.media, this);
   }
}
