/*
 * Checks URLs against the app's expected forms and fetches the deferred deeplink from AppsFlyer.
 * prepareDeeplink starts a timer, puts a new CompletableFuture on the deeplink state object and
 * schedules a DeeplinkTask to run after five seconds. getDeeplink later waits on whatever future
 * the state object holds.
 */
package com.amazon.minitv.android.app.utils;

import android.content.Context;

import androidx.activity.q;

import appsflyer.AppsFlyerDeeplinkState;

import deeplink.DeeplinkTask;

import java.net.URI;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import lombok.NonNull;

import np.NPFog;

import utils.CommonUtils;
import utils.RunnableTimerTask;

public class UrlUtils {

    /**
     * The three allowed hosts come from string resources whose ids are produced by NPFog.d. A new
     * set is built on each call.
     */
    private Set<String> getAllValidDeeplinkHosts(@NonNull Context context) {
        Set<String> validDeeplinkHosts = new HashSet<>();
        validDeeplinkHosts.add(context.getString(NPFog.d(2105391123)));
        validDeeplinkHosts.add(context.getString(NPFog.d(2105391121)));
        validDeeplinkHosts.add(context.getString(NPFog.d(2105391120)));

        return validDeeplinkHosts;
    }

    public boolean isMiniTVUrl(@NonNull String url) {
        // A plain substring test, so a match anywhere in the URL, path or query, counts.
        return url.contains("/minitv");
    }
    public boolean isMiniTVAjaxApiUrl(@NonNull String url) {
        return url.contains("/minitv/api") || url.contains("/minitv-pr/api");
    }

    public Boolean isUrlValidAndSafe(@NonNull String originalUrl, @NonNull Context context) {
        URI originalUri;
        try {
            originalUri = URI.create(originalUrl);
        } catch (IllegalArgumentException exception) {
            return false;
        }

        if (originalUri == null) return false;

        String scheme = originalUri.getScheme();
        if (scheme == null || !"https".equalsIgnoreCase(scheme)) return false;

        String authority = originalUri.getAuthority();
        if (authority == null) return false;

        // The authority includes any user info and port, so it must equal one of the listed
        // strings exactly; "host:443" does not match "host".
        return (getAllValidDeeplinkHosts(context).contains(authority));
    }

    public String getDeeplink() {
        AppsFlyerDeeplinkState deeplinkState = q.b.a();
        String deeplink;
        // Returns null when no future has been set on the state, so prepareDeeplink needs to run
        // first.
        if (Objects.isNull(deeplinkState.deeplinkFuture)) {
            deeplink = null;
        } else {
            try {
                // Blocks the calling thread for up to 5000 ms. On failure or timeout the error is
                // logged, a failure count is recorded and a fixed fallback URL is returned.
                deeplink = deeplinkState.deeplinkFuture.get(5000L, TimeUnit.MILLISECONDS);
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                String errorMessage = "Got error in getting deeplink from AppsFlyer " + e;
                deeplinkState.logUtil.error(deeplinkState.logTag, errorMessage);
                deeplinkState.metricsRecorder.recordCount("FailToFetchAFOneLinkDeeplink");
                deeplink = "https://www.video-app.example/minitv";
            }
        }
        return deeplink;
    }

    public void prepareDeeplink(){
        AppsFlyerDeeplinkState deeplinkState = q.b.a();
        deeplinkState.timerRecorder.startTimer("TimeToFetchAFOnelink");
        deeplinkState.deeplinkFuture = new CompletableFuture<>();
        new CommonUtils();
        DeeplinkTask deeplinkTask = new DeeplinkTask(deeplinkState, 5);
        // Runs the deeplink task once after 5 seconds
        Timer timer = new Timer();
        timer.schedule(new RunnableTimerTask(deeplinkTask, timer), 5000L);
    }
}
