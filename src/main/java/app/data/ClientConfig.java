/*
 * Pairs an AccioInterface with a RetryingApiClient in final fields and stores both as given, with
 * no null checks.
 */
package app.data;

import app.retry.RetryingApiClient;

import com.amazon.minitv.networking.api.rest.AccioInterface;

public final class ClientConfig {

    public final RetryingApiClient networkResource;
    public final AccioInterface accioInterface;

    public ClientConfig(AccioInterface accioInterface, RetryingApiClient networkResource) {
        this.accioInterface = accioInterface;
        this.networkResource = networkResource;
    }
}
