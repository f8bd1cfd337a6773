/*
 * Keeps an AccioInterface and a RetryingApiClient together as final fields; the constructor
 * assigns both as passed, without checks.
 */
package app.data;

import app.retry.RetryingApiClient;

import com.amazon.minitv.networking.api.rest.AccioInterface;

public final class ServiceConfig {

    public final RetryingApiClient networkResource;
    public final AccioInterface accioInterface;

    public ServiceConfig(AccioInterface accioInterface, RetryingApiClient networkResource) {
        this.accioInterface = accioInterface;
        this.networkResource = networkResource;
    }
}
