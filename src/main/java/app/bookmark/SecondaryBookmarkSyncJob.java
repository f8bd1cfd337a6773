package app.bookmark;

import player.bookmarking.BookmarkingEvent;

import rg.e_2;

/**
 * The suspend block BookmarkSyncJob launches to send one bookmarking event to the device proxy (DeviceProxyBookmarkingClient): runs
 * {@link DeviceBookmarkCoroutineKt#deviceBookmarkCoroutine} once.
 */
public final class SecondaryBookmarkSyncJob extends BookmarkSyncStep {
   public SecondaryBookmarkSyncJob(BookmarkingClients clients, BookmarkingEvent media, e_2 completion) {
      super(clients, media, completion);
   }

   @Override
   protected BookmarkSyncStep copy(e_2 completion) {
      return new SecondaryBookmarkSyncJob(this.clients, this.media, completion);
   }

   @Override
   protected Object sync() {
      return DeviceBookmarkCoroutineKt.deviceBookmarkCoroutine(this.clients, this.media, this);
   }
}
