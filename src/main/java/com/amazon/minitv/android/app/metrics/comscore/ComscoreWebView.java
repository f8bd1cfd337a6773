/*
 * Hosts a hidden WebView that runs the bundled Comscore page and exposes a Java bridge to its
 * script. initialize must be called after construction to load the page and install the client.
 * The host then forwards pause, resume and picture-in-picture changes, which are passed on to the
 * bridge. The first intercepted request to any destination other than the Comscore HTTPS host
 * detaches the bridge.
 */
package com.amazon.minitv.android.app.metrics.comscore;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.q;

import com.amazon.minitv.android.app.jsbridge.MiniTVComscoreBridge;

import java.util.Objects;

import logging.LogUtil;

public class ComscoreWebView extends WebView {
    private String logTag;
    private final MiniTVComscoreBridge jsBridge;
    private final LogUtil logUtil;

    public ComscoreWebView(Context context) {
        super(context);
        jsBridge = new MiniTVComscoreBridge(this, new ComscoreLocalStorage(context));
        logUtil = q.b.getLogUtil();
        logTag = logUtil.getTag(ComscoreWebView.class);
    }

    public void initialize() {
        // Hide the WebView so its content is never shown
        setVisibility(GONE);

        WebSettings webSettings = getSettings();

        // JavaScript must be on for the page and the bridge to run at all, and DOM storage lets
        // the page use web storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Inject bridge for communicating events to Android
        addJavascriptInterface(jsBridge, "miniTVComscoreJsBridge");

        String url = "file:///android_asset/comscore/comscore.html";
        loadUrl(url);

        setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                logUtil.logError(logTag, "Error: " + error.getDescription() + " (code " + error.getErrorCode() + ") for URL: " + request.getUrl());
            }

            // Only comscore APIs are allowed to access the bridge
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Uri requestUrl = request.getUrl();
                // Both scheme and host must match, so an http request to the same host, or an
                // https request to another host, takes the else branch.
                if (Objects.equals(requestUrl.getScheme(), "https") && Objects.equals(requestUrl.getHost(), "sb.scorecardresearch.com")){
                    return super.shouldInterceptRequest(view, request);
                }
                else {
                    // Called on a WebView worker thread; the bridge is taken off on the main thread,
                    // where this never attached WebView was made.
                    new Handler(Looper.getMainLooper()).post(() -> view.removeJavascriptInterface("miniTVComscoreJsBridge"));
                    // Returning null, like the default super call, lets the WebView fetch the
                    // resource itself, so the request still goes ahead; only the bridge is
                    // removed.
                    return null;
                }
            }
        });
    }

    @Override
    public void onPause() {
        // The WebView's own pause runs first, and only then is the bridge told the app went to the
        // background; onResume keeps the same order.
        super.onPause();
        jsBridge.onBackground();
    }

    public void onPipDisabled() {
        jsBridge.onPipDisabled();
    }

    public void onPipEnabled() {
        jsBridge.onPipEnabled();
    }

    @Override
    public void onResume() {
        super.onResume();
        jsBridge.onForeground();
    }
}
