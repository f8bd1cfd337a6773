/*
 * Bundles the device-proxy REST interface with an AppDataProvider and a RetryingApiClient, all
 * fixed at construction, as one entry of BookmarkingClients. It has no behavior of its own;
 * callers read the public fields directly.
 */
package app.bookmark;

import com.amazon.minitv.networking.api.rest.DeviceProxyRestInterface;

import app.init3.AppDataProvider;
import app.retry.RetryingApiClient;

public final class DeviceProxyBookmarkingClient {
   public final AppDataProvider appDataProvider;
   public final RetryingApiClient networkResource;
   public final DeviceProxyRestInterface restInterface;

   public DeviceProxyBookmarkingClient(DeviceProxyRestInterface deviceProxyRestInterface, AppDataProvider appDataProvider, RetryingApiClient networkResource) {
      super();
      this.restInterface = deviceProxyRestInterface;
      this.appDataProvider = appDataProvider;
      this.networkResource = networkResource;
   }
}
