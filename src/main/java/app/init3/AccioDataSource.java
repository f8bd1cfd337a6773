/*
 * Carries the Accio REST interface and a retrying API client, each null-checked at construction;
 * AppDataInitializer hands this object to FetchAppDataLambda for the app data fetch.
 */
package app.init3;

import app.retry.RetryingApiClient;

import com.amazon.minitv.networking.api.rest.AccioInterface;
import kotlin.jvm.internal.Intrinsics;

public final class AccioDataSource implements ConfigSyncSource {

    public final RetryingApiClient client;
    public final AccioInterface accioInterface;

    public AccioDataSource(AccioInterface accioInterface, RetryingApiClient client) {
        Intrinsics.checkNotNullParameter(accioInterface, "accioInterface");
        Intrinsics.checkNotNullParameter(client, "networkResource");
        this.accioInterface = accioInterface;
        this.client = client;
    }
}
