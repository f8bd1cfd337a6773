/*
 * Keeps an AccioInterface and a RetryingApiClient as final fields. Unlike a bare holder, it
 * rejects null for either argument through Intrinsics, which throws before any field is set.
 */
package app.data;

import app.retry.RetryingApiClient;

import com.amazon.minitv.networking.api.rest.AccioInterface;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRepository {

    public final AccioInterface accioInterface;
    public final RetryingApiClient networkResource;

    public NetworkRepository(AccioInterface accioInterface, RetryingApiClient networkResource) {
        Intrinsics.checkNotNullParameter(accioInterface, "accioInterface");
        Intrinsics.checkNotNullParameter(networkResource, "networkResource");
        this.accioInterface = accioInterface;
        this.networkResource = networkResource;
    }
}
