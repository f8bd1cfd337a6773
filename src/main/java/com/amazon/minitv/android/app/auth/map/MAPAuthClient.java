/*
 * Implements AuthClient. Access tokens are fetched through the token manager on a single
 * background thread, and getAccessToken waits at most 4000 ms for the result. Each call gets a new
 * account manager from the helper and asks it for the directed id, and nothing is cached between
 * calls. A missing id, a failed fetch, an interruption or a timeout all end as a null token; fetch
 * failures and wait failures are logged and counted under different metric names.
 */
package com.amazon.minitv.android.app.auth.map;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.api.d_2;
import com.amazon.minitv.android.app.auth.interfaces.AuthClient;

import logging.LogUtil;

import lombok.NonNull;
import lombok.SneakyThrows;

import mapapi.MapTokenManager;

import mapcore.CallbackFuture;

import metrics.MetricEmitter;
import metrics.MetricTimer;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class MAPAuthClient implements AuthClient {
    /**
     * 15 minutes, or 900000 ms, sent as the requested access-token TTL option on every fetch.
     */
    private static final long TOKEN_REFRESH_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15L);

    private final MAPAuthClientHelper authHelper;
    private final ExecutorService executorService;
    private final LogUtil logUtil;
    private final String logTag;
    private final MetricEmitter metricEmitter;
    private final MetricTimer metricTimer;

    public MAPAuthClient(@NonNull MAPAuthClientHelper authHelper, @NonNull LogUtil logUtil,
                          @NonNull MetricTimer metricTimer,
                          @NonNull MetricEmitter metricEmitter) {
        this.authHelper = authHelper;
        this.logUtil = logUtil;
        this.metricTimer = metricTimer;
        this.metricEmitter = metricEmitter;

        // One worker thread, so token fetches run one at a time in submission order and a slow
        // fetch delays the ones queued behind it.
        this.executorService = Executors.newSingleThreadExecutor();
        this.logTag = logUtil.getLogTag(MAPAuthClient.class);
    }


    /**
     * Gets Map Access token synchronously
     * <p>
     * Note: USE WITH CAUTION AS IT BLOCKS THE CURRENT THREAD
     */
    @SneakyThrows
    private String getAccessTokenBlocking(@NonNull Context context) {
        String directedId = authHelper.getNewMapAccountManager(context).f();
        // A null or empty id returns null before any token-manager work, so signed-out callers get
        // null without an error metric.
        if (directedId == null || directedId.length() == 0) {
            return null;
        }

        MapTokenManager mapTokenManagement = authHelper.getNewTokenManagement(context);

        String tokenKey = authHelper.getAccessTokenKey(context);

        Bundle bundle = new Bundle();
        bundle.putLong("com.amazon.identity.auth.device.api.TokenKeys.Options.OAuthAccessTokenTTLInMilliSec", TOKEN_REFRESH_INTERVAL_MILLIS);

        CallbackFuture future = mapTokenManagement.getToken(directedId, tokenKey, bundle, null);

        try {
            metricTimer.startTimer("GET_ACCESS_TOKEN_MAP_LATENCY");
            // Blocks until the token request finishes, then reads the token string from the result
            // bundle's "value_key" entry.
            String token = future.get().getString("value_key");
            metricTimer.stopTimer("GET_ACCESS_TOKEN_MAP_LATENCY");
            return token;

        } catch (d_2 e) {
            throw e;
        }
    }


    private String getAccessTokenFromTokenManager(@NonNull Context context) {
        String token = null;
        try {
            // Any exception from the blocking fetch is turned into a null token plus a failure
            // counter, so the future normally completes with a value, null included.
            token = getAccessTokenBlocking(context);
        } catch (Exception e) {
            metricEmitter.emitCounter("GET_ACCESS_TOKEN_FROM_MAP_FAILURE");
            logUtil.logException(logTag, "getAccessTokenFromTokenManager method failed to get access token ", e);
        }
        return token;
    }

    private Future<String> getAccessTokenFuture(@NonNull Context context){
        Callable<String> task = () -> getAccessTokenFromTokenManager(context);
        return executorService.submit(task);

    }


    @Override
    public String getAccessToken(@NonNull Context context) {
        String token = null;
        try {
            // Waits up to 4000 ms on the caller's thread; on timeout the caller gets null while
            // the queued task keeps running on the worker thread.
            token = getAccessTokenFuture(context).get(4000, TimeUnit.MILLISECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            metricEmitter.emitCounter("GET_ACCESS_TOKEN_INTERNAL_FAILURE");
            logUtil.logException(logTag, "getAccessToken method failed to get access token ", e);
        }
        return token;
    }


    @Override
    public String getDirectedId(@NonNull Context context) {
        // Uses a new account manager each time; it performs no null or empty check, unlike the
        // token path.
        return authHelper.getNewMapAccountManager(context).f();
    }
}
