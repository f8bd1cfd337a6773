package com.amazon.minitv.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.Settings;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.activity.q;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.jsbridge.MiniTVGeneralBridge;
import com.amazon.minitv.android.app.jsbridge.MiniTVLoggerBridge;
import com.amazon.minitv.android.app.jsbridge.MiniTVPlayerBridge;
import com.amazon.minitv.android.app.jsbridge.MiniTVThirdPartyEventBridge;

import metrics.MetricEmitter;
import moengage.MoEngageSdk;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * miniTvJsBridge (MiniTVGeneralBridge) called as the web page calls it, on the object the fragment
 * added to its WebView: one test per purpose group, then the rules those calls rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniTVGeneralBridgeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private WebPage page;
    private MiniTVGeneralBridge bridge;

    @Before
    public void openPage() throws Exception {
        page = WebPage.open();
        bridge = page.bridge("miniTvJsBridge");
    }

    @Test
    public void thePageFindsTheBridgesUnderTheirNames() {
        assertTrue(page.bridge("miniTvJsBridge") instanceof MiniTVGeneralBridge);
        assertTrue(page.bridge("miniTvLoggerBridge") instanceof MiniTVLoggerBridge);
        assertTrue(page.bridge("miniTvThirdPartyEventBridge") instanceof MiniTVThirdPartyEventBridge);
        assertTrue(page.bridge("miniTVPlayerBridge") instanceof MiniTVPlayerBridge);
        // Sign-in is off here (bootstrap sign-in only up to Android 12L): no auth bridge.
        assertNull(page.bridge("miniTvAuthBridge"));
    }

    @Test
    public void windowAndBarColours() throws Exception {
        page.run(() -> bridge.setStatusBarColor("#336699", true));
        assertEquals(Color.parseColor("#336699"), page.activity.getWindow().getStatusBarColor());
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                page.activity.getWindow().getDecorView().getWindowInsetsController().getSystemBarsAppearance()
                        & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);

        page.run(() -> bridge.setNavigationBarColor("#102030"));
        assertEquals(Color.parseColor("#102030"), page.activity.getWindow().getNavigationBarColor());

        page.run(() -> bridge.processNotch(true));
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                page.activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        page.run(() -> bridge.processNotch(false));
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER,
                page.activity.getWindow().getAttributes().layoutInDisplayCutoutMode);

        // In ad mode FLAG_SECURE is set; out of it, cleared.
        page.run(() -> bridge.handleSecureFlagRequest(true));
        assertTrue((page.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        page.run(() -> bridge.handleSecureFlagRequest(false));
        assertEquals(0, page.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);

        page.run(bridge::dismissModal);
        assertTrue(shadowOf(page.activity).isTaskMovedToBack());
    }

    @Test
    public void deviceAndAppFacts() throws Exception {
        assertEquals(shadowOf(page.webView).getLastAdditionalHttpHeaders().get("minitv-app-ctx"),
                page.call(bridge::getAppContext));
        assertEquals(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID),
                page.call(bridge::getDeviceId));
        assertEquals("PACKAGE_FOUND", page.call(() -> bridge.isPackageInstalled(context.getPackageName())));
        assertEquals("PACKAGE_NOT_FOUND", page.call(() -> bridge.isPackageInstalled("com.example.absent")));
        assertTrue(page.call(bridge::isNativePlayerEnabled));
        assertFalse(page.call(bridge::isCustomTabSupported));
        // The session the activity started.
        assertEquals(MiniTVComponentProvider.getComponent().getSession().sessionInfo.sessionId,
                page.call(bridge::getNativeSessionId));

        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.test.avc.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .build())
                .build());
        JSONArray codecs = new JSONArray(page.call(bridge::getDeviceSupportedCodecs));
        assertEquals(1, codecs.length());
        assertEquals(MediaFormat.MIMETYPE_VIDEO_AVC, codecs.getString(0));

        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).setLinkDownstreamBandwidthKbps(20000);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        assertEquals(20000, (int) page.call(bridge::getNetworkSpeed));
        JSONObject details = new JSONObject(page.call(bridge::getNetworkDetails));
        assertEquals(20000, details.getInt("networkSpeed"));
        assertEquals("WIFI", details.getString("networkType"));

        // Answered later, as a page event (no Play services here: the id is null).
        page.run(bridge::sendAdvertisingId);
        for (int i = 0; i < 100 && !page.lastScript().contains("EMIT_ADVERTISING_ID"); i++) {
            Thread.sleep(20);
            WebPage.idle();
        }
        assertEquals("(function() { window.dispatchEvent(new CustomEvent('EMIT_ADVERTISING_ID',"
                + "{ detail: {\"advertisingId\":null} })); })();", page.lastScript());
    }

    @Test
    public void leavingTheApp() throws Exception {
        // No browser installed: a plain VIEW intent.
        page.run(() -> bridge.openUriInExternalApp("https://www.example.com/offer"));
        Intent view = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.example.com/offer", view.getDataString());
        assertFalse(view.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(1, lastMetric("OpenUriInExternalAppSuccess"));

        // With a browser: a Custom Tab.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        WebPage.installActivity("com.example.browser", "com.example.browser.Main", true, web);
        assertTrue(page.call(bridge::isCustomTabSupported));
        page.run(() -> bridge.navigateToAppStore("https://store.example.com/app"));
        Intent tab = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://store.example.com/app", tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));

        page.run(() -> bridge.openShareIntent("watch this"));
        Intent chooser = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("watch this", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void reloadsTheCurrentUrlWithFreshHeaders() throws Exception {
        String url = shadowOf(page.webView).getLastLoadedUrl();
        page.run(() -> bridge.refreshWithHeaders("{\"x-page\":\"1\"}", true));
        Map<String, String> headers = shadowOf(page.webView).getLastAdditionalHttpHeaders();
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("1", headers.get("x-page"));
        assertTrue(headers.containsKey("minitv-app-ctx"));

        page.run(bridge::refresh);
        headers = shadowOf(page.webView).getLastAdditionalHttpHeaders();
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        assertFalse(headers.containsKey("x-page"));
        assertTrue(headers.containsKey("minitv-app-ctx"));
    }

    @Test
    public void engagementAndReviewCallsReachTheirClients() throws Exception {
        MoEngageSdk moEngage = MoEngageSdk.getInstance(context);
        page.run(() -> bridge.setUniqueIdForNotification("amzn1.account.X"));
        page.run(() -> bridge.setUserAttributes("{\"plan\":\"free\"}"));
        page.run(() -> bridge.trackMoEngageEvent("PlayStarted", "{\"title\":\"t1\"}"));
        page.run(() -> bridge.setMoEngageInAppContext("[\"home\",\"detail\"]"));
        assertEquals("amzn1.account.X", moEngage.uniqueId);
        assertEquals("free", moEngage.userAttributes.get("plan"));
        assertEquals(new HashSet<>(Arrays.asList("home", "detail")), moEngage.inAppContext);
        page.run(bridge::resetMoEngageInAppContext);
        assertTrue(moEngage.inAppContext.isEmpty());
        page.run(bridge::logOutForNotification);
        assertNull(moEngage.uniqueId);

        // The review request reaches Play's review service (no Play Store here).
        page.run(bridge::requestReviewFlow);
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream()
                .anyMatch(log -> log.msg.contains("requestInAppReview (" + context.getPackageName() + ")")));
    }

    @Test
    public void launchIntentSanitisesWhatThePageAsksFor() throws Exception {
        IntentFilter partner = new IntentFilter(Intent.ACTION_VIEW);
        partner.addCategory(Intent.CATEGORY_DEFAULT);
        partner.addCategory(Intent.CATEGORY_BROWSABLE);
        partner.addDataScheme("partner");
        WebPage.installActivity("com.example.partner", "com.example.partner.Open", true, partner);

        // intent: URI: component, selector and URI grants are dropped, BROWSABLE is forced.
        Intent craft = new Intent(Intent.ACTION_VIEW, Uri.parse("partner://title/42"))
                .setComponent(new ComponentName("com.example.partner", "com.example.partner.Internal"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        craft.setSelector(new Intent(Intent.ACTION_MAIN).setPackage("com.example.partner"));
        String asked = craft.toUri(Intent.URI_INTENT_SCHEME);
        page.run(() -> bridge.launchIntent(asked, true));
        Intent started = shadowOf(page.activity).getNextStartedActivity();
        assertEquals("partner://title/42", started.getDataString());
        assertNull(started.getComponent());
        assertNull(started.getSelector());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(0, started.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(1, lastMetric("LaunchIntentSuccess"));

        // Another scheme: VIEW + BROWSABLE.
        page.run(() -> bridge.launchIntent("partner://title/7", false));
        started = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("partner://title/7", started.getDataString());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // http(s) is refused, and so is an activity that is not exported.
        IntentFilter hidden = new IntentFilter(Intent.ACTION_VIEW);
        hidden.addCategory(Intent.CATEGORY_BROWSABLE);
        hidden.addDataScheme("hidden");
        WebPage.installActivity("com.example.hidden", "com.example.hidden.Open", false, hidden);
        for (String refused : new String[] {"https://www.example.com/", "http://www.example.com/", "hidden://x"}) {
            page.run(() -> bridge.launchIntent(refused, false));
            assertNull(refused, shadowOf(page.activity).getNextStartedActivity());
            assertEquals(refused, 0, lastMetric("LaunchIntentSuccess"));
        }
    }

    @Test
    public void inlineInstallTakesOnlyPlayStoreInlineLinks() throws Exception {
        IntentFilter play = new IntentFilter(Intent.ACTION_VIEW);
        play.addCategory(Intent.CATEGORY_DEFAULT);
        play.addDataScheme("https");
        play.addDataAuthority("play.google.com", null);
        WebPage.installActivity("com.android.vending", "com.android.vending.Inline", true, play);

        for (String refused : new String[] {null, "https://play.google.com/store/apps/details?id=com.example.game",
                "http://play.google.com/d?id=com.example.game", "https://play.google.com.example.com/d?id=x"}) {
            page.run(() -> bridge.openUriAsInlineInstall(refused));
            assertNull(refused, shadowOf(page.activity).getNextStartedActivity());
            assertEquals(refused, 0, lastMetric("OpenUriAsInlineInstallSuccess"));
        }

        page.run(() -> bridge.openUriAsInlineInstall("https://play.google.com/d?id=com.example.game"));
        Intent started = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("com.android.vending", started.getPackage());
        assertEquals("https://play.google.com/d?id=com.example.game", started.getDataString());
        assertTrue(started.getBooleanExtra("overlay", false));
        assertEquals("com.amazon.minitv.android.app", started.getStringExtra("callerId"));
        assertEquals(1, lastMetric("OpenUriAsInlineInstallSuccess"));
    }

    @Test
    public void networkTypeIsTheFirstTransportInTheBridgesOrder() throws Exception {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        int[][] transports = {
                {NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_BLUETOOTH},
                {NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_CELLULAR},
                {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_ETHERNET},
                {NetworkCapabilities.TRANSPORT_VPN, NetworkCapabilities.TRANSPORT_WIFI},
                {NetworkCapabilities.TRANSPORT_VPN},
                {NetworkCapabilities.TRANSPORT_LOWPAN},
                {},
        };
        String[] expected = {"BLUETOOTH", "CELLULAR", "ETHERNET", "WIFI", "VPN", "UNKNOWN", "UNKNOWN"};
        for (int i = 0; i < transports.length; i++) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            for (int transport : transports[i]) {
                shadowOf(capabilities).addTransportType(transport);
            }
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            assertEquals(expected[i], new JSONObject(page.call(bridge::getNetworkDetails)).getString("networkType"));
        }

        // No active network: UNKNOWN, speed and strength -1.
        shadowOf(connectivity).clearAllNetworks();
        JSONObject none = new JSONObject(page.call(bridge::getNetworkDetails));
        assertEquals("UNKNOWN", none.getString("networkType"));
        assertEquals(-1, none.getInt("networkSpeed"));
        assertEquals(-1, none.getInt("networkStrength"));
    }

    /** The value of the latest metric of that name the core emitter recorded. */
    private static long lastMetric(String name) {
        MetricEmitter.Client client = q.b.getMetricEmitter().recorder.client;
        List<MetricEmitter.Metric> all;
        synchronized (client) {
            all = new ArrayList<>(client.flushed);
            all.addAll(client.pending);
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).name.equals(name)) {
                return all.get(i).value;
            }
        }
        throw new AssertionError("no metric " + name);
    }
}
