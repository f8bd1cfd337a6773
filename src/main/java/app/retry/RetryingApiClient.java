/*
 * Wraps a caller's block in a ConfigSyncTarget that also carries this client, then hands it with
 * the caller's continuation to the injected ApiRetry. Whatever ApiRetry.execute returns is passed
 * back unchanged, including null.
 */
package app.retry;

import ah.k_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.ApiLogger;

import app.net.NetworkUtils;

import util.linkedmap.h0_2;

import rg.e_2;

/**
 * Runs API calls through the configured {@link ApiRetry}.
 */
public final class RetryingApiClient {

    public final h0_2 scope;

    public final NetworkUtils client;

    public final ApiLogger store;

    /**
     * RetryDefaults.DEFAULT_RETRY_DELAY is a ready-made instance of the type this field takes.
     */
    public final ApiRetry retryPolicy;

    public RetryingApiClient(@NonNull h0_2 scope, @NonNull NetworkUtils client,
            @NonNull ApiLogger store, @NonNull ApiRetry apiRetry) {
        this.scope = scope;
        this.client = client;
        this.store = store;
        this.retryPolicy = apiRetry;
    }

    /**
     * Runs the given block under the retry policy.
     */
    @Nullable
    public final Object executeWithRetry(@NonNull k_2 block, @NonNull e_2 completion) {
        ConfigSyncTarget suspendBlock = new ConfigSyncTarget(RetryingApiClient.this, block, null);
        return retryPolicy.execute(suspendBlock, completion);
    }

}
