package com.amazon.minitv.android.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import inappnotificationaction.Action;
import inappnotificationaction.ActionType;
import inappnotificationaction.KeyValueAction;
import inappnotificationaction.NavigationAction;
import inappnotificationaction.NavigationType;
import inappnotificationmodel.InAppNotificationClick;
import inappnotificationmodel.InAppNotificationInfo;
import inappnotificationregistry.InAppNotificationListenerRegistry;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdkinstance.SdkInstanceProvider;

/** In-app messages shown, dismissed and clicked reach the page as events. */
@RunWith(RobolectricTestRunner.class)
public class InAppNotificationTest {
    private WebView webView;
    private InAppNotificationListenerRegistry registry;

    @Before
    public void startApp() throws Exception {
        // The SDK instance outlives a test: start from none, as a new process does.
        SdkInstanceProvider.defaultInstance = null;
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(type, launch).setup().get();
        MiniTVMainWebViewFragment fragment = (MiniTVMainWebViewFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("main_webview_fragment");
        webView = fragment.getWebView();
        for (int i = 0; i < 200 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(shadowOf(webView).getLastLoadedUrl());
        registry = InAppNotificationListenerRegistry.forInstance(SdkInstanceProvider.defaultInstance);
        assertSame(fragment, registry.closeListener);
    }

    @Test
    public void shownDismissedAndClickedMessageReachesThePage() throws Exception {
        registry.dispatchShown(new InAppNotificationInfo());
        assertEvent("IN_APP_NOTIFICATION_VISIBILITY_CHANGE", "{\"visibilityState\":true}");

        registry.dispatchDismiss(new InAppNotificationInfo());
        assertEvent("IN_APP_NOTIFICATION_VISIBILITY_CHANGE", "{\"visibilityState\":false}");

        assertTrue(registry.dispatchClick(new InAppNotificationClick(
                new KeyValueAction(Collections.singletonMap("offer", "42")))));
        JSONObject detail = assertEvent("IN_APP_NOTIFICATION_CLICKED", null);
        assertEquals("KEY_VALUE", detail.getString("actionType"));
        assertEquals("42", detail.getJSONObject("keyValuePairs").getString("offer"));
        assertEquals(2, detail.length());
    }

    @Test
    public void navigationClickCarriesItsTargetAndOtherClicksAreNotHandled() throws Exception {
        assertTrue(registry.dispatchClick(new InAppNotificationClick(new NavigationAction(
                NavigationType.DEEP_LINK, "https://www.streaming.example/show", Collections.singletonMap("k", "v")))));
        JSONObject detail = assertEvent("IN_APP_NOTIFICATION_CLICKED", null);
        assertEquals("NAVIGATION", detail.getString("actionType"));
        assertEquals("DEEP_LINK", detail.getString("navigationType"));
        assertEquals("https://www.streaming.example/show", detail.getString("navigationUrl"));
        assertEquals("v", detail.getJSONObject("keyValuePairs").getString("k"));

        String before = shadowOf(webView).getLastEvaluatedJavascript();
        assertFalse(registry.dispatchClick(new InAppNotificationClick(new Action(ActionType.OTHER_3))));
        assertSame(before, shadowOf(webView).getLastEvaluatedJavascript());
    }

    /** Checks the last script the page got dispatches the event, and returns its detail. */
    private JSONObject assertEvent(String event, String expectedDetail) throws Exception {
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        String prefix = "(function() { window.dispatchEvent(new CustomEvent('" + event + "',{ detail: ";
        assertTrue(script, script.startsWith(prefix) && script.endsWith(" })); })();"));
        String detail = script.substring(prefix.length(), script.length() - " })); })();".length());
        if (expectedDetail != null) {
            assertEquals(expectedDetail, detail);
        }
        return new JSONObject(detail);
    }
}
