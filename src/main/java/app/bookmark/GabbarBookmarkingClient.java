/*
 * Pairs the Gabbar REST interface with a RetryingApiClient, both fixed at construction, forming
 * one entry of BookmarkingClients whose fields callers read directly.
 */
package app.bookmark;

import com.amazon.minitv.networking.api.rest.GabbarRestInterface;

import app.retry.RetryingApiClient;

public final class GabbarBookmarkingClient {
   public final RetryingApiClient networkResource;
   public final GabbarRestInterface restInterface;

   public GabbarBookmarkingClient(GabbarRestInterface gabbarRestInterface, RetryingApiClient networkResource) {
      super();
      this.restInterface = gabbarRestInterface;
      this.networkResource = networkResource;
   }
}
