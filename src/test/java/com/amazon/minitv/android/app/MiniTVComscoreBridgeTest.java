package com.amazon.minitv.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.jsbridge.MiniTVComscoreBridge;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * miniTVComscoreJsBridge inside the hidden ComscoreWebView that MiniTVMainActivity sets up: the
 * shipped page, the device facts and storage it asks for, and the app events it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniTVComscoreBridgeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private WebPage page;
    private WebView comscoreView;
    private MiniTVComscoreBridge bridge;

    @Before
    public void openPage() throws Exception {
        page = WebPage.open();
        comscoreView = ReflectionHelpers.getField(page.activity, "comscoreWebView");
        bridge = (MiniTVComscoreBridge) shadowOf(comscoreView).getJavascriptInterface("miniTVComscoreJsBridge");
    }

    @Test
    public void loadsTheShippedPageWithItsBridge() throws Exception {
        assertEquals("file:///android_asset/comscore/comscore.html", shadowOf(comscoreView).getLastLoadedUrl());
        String html;
        try (InputStream in = context.getAssets().open("comscore/comscore.html")) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html.contains("window.miniTVComscoreJsBridge"));
        assertTrue(bridge != null);
    }

    @Test
    public void deviceFactsAndStorage() throws Exception {
        JSONObject device = new JSONObject(page.call(bridge::getDeviceInfo));
        assertEquals("robolectric", device.getString("deviceModel"));
        assertEquals(MiniTVComponentProvider.getComponent().getSession().data.adobeTrackingTuid,
                device.getString("publisherSpecificUniqueDeviceId"));
        assertEquals("android", device.getString("platformName"));
        assertEquals("15", device.getString("platformVersion"));
        assertEquals("android", device.getString("runtimeName"));
        assertEquals(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                device.getString("applicationVersion"));
        assertEquals("com.amazon.minitv.android.app", device.getString("packageName"));

        assertNull(page.call(bridge::getCache));
        assertNull(page.call(bridge::getProperties));
        page.run(() -> bridge.storeCache("{\"lastEvent\":\"FOREGROUND_EVENT\"}"));
        page.run(() -> bridge.storeProperties("{\"c2\":\"1\"}"));
        assertEquals("{\"lastEvent\":\"FOREGROUND_EVENT\"}", page.call(bridge::getCache));
        assertEquals("{\"c2\":\"1\"}", page.call(bridge::getProperties));
        Map<String, ?> stored = context.getSharedPreferences("ComscorePrefs", Context.MODE_PRIVATE).getAll();
        assertEquals("{\"lastEvent\":\"FOREGROUND_EVENT\"}", stored.get("cs_cache"));
        assertEquals("{\"c2\":\"1\"}", stored.get("cs_settings"));
    }

    @Test
    public void lifecycleEventsReachThePage() {
        page.controller.pause();
        assertEquals("(function() { window.dispatchEvent(new Event('BACKGROUND_EVENT')); })();",
                shadowOf(comscoreView).getLastEvaluatedJavascript());
        page.controller.resume();
        assertEquals("(function() { window.dispatchEvent(new Event('FOREGROUND_EVENT')); })();",
                shadowOf(comscoreView).getLastEvaluatedJavascript());
    }

    @Test
    public void onlyComscoreRequestsKeepTheBridge() {
        android.webkit.WebViewClient client = shadowOf(comscoreView).getWebViewClient();
        client.shouldInterceptRequest(comscoreView, request("https://sb.scorecardresearch.com/b?c1=2"));
        assertSame(bridge, shadowOf(comscoreView).getJavascriptInterface("miniTVComscoreJsBridge"));
        client.shouldInterceptRequest(comscoreView, request("https://tracker.example.com/b"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(comscoreView).getJavascriptInterface("miniTVComscoreJsBridge"));
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
