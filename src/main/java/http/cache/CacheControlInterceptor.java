/*
 * Rewrites the Cache-Control header of each response to a max-age taken from the request's
 * KEY_CACHE_TIMEOUT_SECS header, after the rest of the chain has produced that response. A request
 * whose own Cache-Control is exactly "no-cache" gets the response back untouched.
 */
package http.cache;

import kotlin.jvm.internal.Intrinsics;

import http.chain.InterceptorChain;
import http.client.CacheControl;
import http.client.Headers;
import http.client.HeadersBuilder;
import http.client.Interceptor;
import http.client.Request;
import http.client.Response;
import http.client.ResponseBuilder;

import java.util.concurrent.TimeUnit;

import player.PlayerEventsHelper;

import validation.HeaderChecks;

public final class CacheControlInterceptor implements Interceptor {

    @Override
    public final Response intercept(InterceptorChain chain) {
        Request request = chain.request;
        Response response = chain.proceed(request);
        Headers headers = request.headers;
        String timeoutSecs = headers.get("KEY_CACHE_TIMEOUT_SECS");
        String cacheControlHeader = headers.get("Cache-Control");
        // Requests marked no-cache keep the response unchanged.
        if (!!Intrinsics.areEqual(cacheControlHeader, "no-cache")) {
            return response;
        }
        // A missing timeout header yields max-age 0, and a non-numeric one throws
        // NumberFormatException out of intercept.
        int parseInt = timeoutSecs != null ? Integer.parseInt(timeoutSecs) : 0;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        if (parseInt < 0) {
            throw new IllegalArgumentException(PlayerEventsHelper.format("maxAge < 0: ", parseInt).toString());
        }
        long seconds = timeUnit.toSeconds((long) parseInt);
        // Seconds are clamped to Integer.MAX_VALUE before the int conversion, so a header of 300
        // passes 300 as the max-age argument.
        CacheControl cacheControl = new CacheControl(false, false, seconds > 0x7fffffff ? Integer.MAX_VALUE : (int) seconds, -1, false, false, false, -1, -1, false, false, false, null);
        ResponseBuilder builder = response.newBuilder();
        String headerValue = cacheControl.toString();
        HeadersBuilder headersBuilder = builder.headers;
        headersBuilder.getClass();
        HeaderChecks.checkName("Cache-Control");
        HeaderChecks.checkValue(headerValue, "Cache-Control");
        // Removing first leaves exactly one Cache-Control header, which replaces whatever the
        // server sent.
        headersBuilder.removeAll("Cache-Control");
        headersBuilder.addLenient("Cache-Control", headerValue);
        return builder.build();
    }
}
