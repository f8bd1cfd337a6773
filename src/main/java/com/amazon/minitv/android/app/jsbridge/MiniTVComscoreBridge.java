/*
 * Links a WebView page and native Comscore support in both directions. Native lifecycle and
 * picture-in-picture callbacks become named DOM events fired on the page's window through
 * dispatchEvent. Methods marked @JavascriptInterface are exposed to page script once the object is
 * registered with the WebView, letting it read device data and read or write cache and property
 * strings held by ComscoreLocalStorage.
 */
package com.amazon.minitv.android.app.jsbridge;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.metrics.comscore.ComscoreLocalStorage;
import com.amazon.minitv.android.app.metrics.comscore.ComscoreUtils;

public class MiniTVComscoreBridge {

    private final ComscoreLocalStorage comscoreLocalStorage;
    private final ComscoreUtils comscoreUtils;
    private final WebView webView;

    public MiniTVComscoreBridge(WebView webView, ComscoreLocalStorage comscoreLocalStorage) {
        // Takes ComscoreUtils from the app-wide component instead of from the caller.
        this(webView, MiniTVComponentProvider.getComponent().getComscoreUtils(), comscoreLocalStorage);
    }

    public MiniTVComscoreBridge(WebView webView, ComscoreUtils comscoreUtils, ComscoreLocalStorage comscoreLocalStorage) {
        this.webView = webView;
        this.comscoreUtils = comscoreUtils;
        this.comscoreLocalStorage = comscoreLocalStorage;
    }

    public void dispatchEvent(String event) {
        // The event name goes in unescaped between single quotes, so it must contain no quote or
        // backslash; "PIP_ENABLED" becomes window.dispatchEvent(new Event('PIP_ENABLED')). The
        // null callback discards the script's result.
        webView.evaluateJavascript(String.format("(function() { window.dispatchEvent(new Event('%s')); })();", event), null);
    }

    public void onBackground() {
        dispatchEvent("BACKGROUND_EVENT");
    }

    public void onForeground() {
        dispatchEvent("FOREGROUND_EVENT");
    }

    public void onPipEnabled() {
        dispatchEvent("PIP_ENABLED");
    }

    public void onPipDisabled() {
        dispatchEvent("PIP_DISABLED");
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        return comscoreUtils.getDeviceData(webView.getContext());
    }

    @JavascriptInterface
    public String getCache() {
        return comscoreLocalStorage.getCache();
    }

    @JavascriptInterface
    public void storeCache(String cache) {
        comscoreLocalStorage.storeCache(cache);
    }

    @JavascriptInterface
    public String getProperties() {
        return comscoreLocalStorage.getProperties();
    }

    @JavascriptInterface
    public void storeProperties(String properties) {
        comscoreLocalStorage.storeProperties(properties);
    }
}
