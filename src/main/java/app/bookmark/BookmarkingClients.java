/*
 * Holds the three clients that are passed together to every sync job BookmarkSyncJob starts, so
 * each job receives the same instances; all are final and set once here.
 */
package app.bookmark;

public final class BookmarkingClients {
   public final GabbarBookmarkingClient gabbarClient;
   public final DeviceProxyBookmarkingClient deviceProxyClient;
   public final HistoryVideoStore xiaomiClient;

   public BookmarkingClients(GabbarBookmarkingClient gabbarBookmarkingClient, DeviceProxyBookmarkingClient deviceProxyBookmarkingClient, HistoryVideoStore xiaomiBookmarkingClient) {
      super();
      this.gabbarClient = gabbarBookmarkingClient;
      this.deviceProxyClient = deviceProxyBookmarkingClient;
      this.xiaomiClient = xiaomiBookmarkingClient;
   }
}
