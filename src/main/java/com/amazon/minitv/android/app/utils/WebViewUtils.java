/*
 * Helpers for a WebView that fire window events by running JavaScript in the page, add the app's
 * name and version to the user agent, and build the request headers for loading pages. The headers
 * are built from the injected auth, feature and app helpers. reload uses those headers to load the
 * current page again. dispatchTouchEvent sends the view a synthetic press and release.
 */
package com.amazon.minitv.android.app.utils;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.amazon.minitv.android.app.auth.interfaces.AuthManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WebViewUtils {
    private final FeatureUtils featureUtils;
    private final JSONUtils jsonUtils;
    private final AppUtils appUtils;
    private final AuthManager authManager;
    private final PackageManagerUtils packageManagerUtils;

    public WebViewUtils(JSONUtils jsonUtils, AppUtils appUtils, PackageManagerUtils packageManagerUtils, AuthManager authManager, FeatureUtils featureUtils) {
        this.featureUtils = featureUtils;
        this.jsonUtils = jsonUtils;
        this.appUtils = appUtils;
        this.authManager = authManager;
        this.packageManagerUtils = packageManagerUtils;
    }

    /**
     * Passes a null callback, so the result of the script is discarded.
     */
    public void dispatchCustomEvent(WebView webView, String eventName) {
        dispatchCustomEvent(webView, eventName, null);
    }

    public void dispatchCustomEvent(WebView webView, String eventName, ValueCallback<String> callback) {
        // The event name is placed between single quotes as is, so "pageShown" gives
        // window.dispatchEvent(new Event('pageShown')).
        String script = String.format("(function() { window.dispatchEvent(new Event('%s')); })();", eventName);
        webView.evaluateJavascript(script, callback);
    }

    public String getOverriddenUserAgent(String oldUserAgent, Context context) {
        // With version "1.2.3" from packageManagerUtils, "Mozilla/5.0 (Linux)" becomes
        // "Mozilla/5.0 (Linux) MiniTVAndroidPhoneApp/1.2.3".
        return String.format("%s %s/%s", oldUserAgent, "MiniTVAndroidPhoneApp", packageManagerUtils.getAppVersion(context));
    }


    /**
     * Returns a new map on each call: "minitv-app-ctx" is always set, and "at" holds the access
     * token only when SSO is enabled.
     */
    public Map<String, String> getReqHeadersForPanamaWebViewSync(Context context) {
        Map<String, String> reqHeaders = new HashMap<>();
        if (featureUtils.isSSOEnabled()) {
            reqHeaders.put("at", authManager.getAccessToken(context));
        }
        reqHeaders.put("minitv-app-ctx", appUtils.getAppContextJson(context));
        return reqHeaders;
    }

    /**
     * Static, so it needs no injected helpers; the callback receives the value the script
     * evaluates to.
     */
    public static void dispatchCustomEventWithDetail(WebView webView, String eventName, Map<String, ?> detail, ValueCallback<String> callback) {
        // The string form of JSONObject is inserted into the script as the event's detail value.
        String script = String.format("(function() { window.dispatchEvent(new CustomEvent('%s',{ detail: %s })); })();", eventName, new JSONObject(detail));
        webView.evaluateJavascript(script, callback);
    }

    public void reload(WebView webView, Context context) {
        // The headers are built on the calling thread before posting, so they reflect the token
        // and context at the time of the call.
        Map<String, String> reqHeaders = getReqHeadersForPanamaWebViewSync(context);
        // Reload the current URL on the view's thread with fresh request headers
        webView.post(() -> webView.loadUrl(webView.getUrl(), reqHeaders));
    }

    /**
     * Sends ACTION_DOWN and then ACTION_UP so the view sees a complete gesture, at point (-1, -1)
     * with meta state 0.
     */
    public static void dispatchTouchEvent(WebView view) {
        view.dispatchTouchEvent(MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN,
                -1f,
                -1f,
                0
        ));
        view.dispatchTouchEvent(MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP,
                -1f,
                -1f,
                0
        ));
    }
}
