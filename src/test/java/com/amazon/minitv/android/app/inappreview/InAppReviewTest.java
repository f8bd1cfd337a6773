package com.amazon.minitv.android.app.inappreview;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.amazon.minitv.android.app.fragments.MiniTVMainWebViewFragment;
import com.amazon.minitv.android.app.jsbridge.MiniTVGeneralBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The page asks for the review flow through the general bridge. */
@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {
    @Test
    public void reviewFlowFromTheBridgeEndsInThePlayStoreMissingBranch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(type, launch).setup().get();
        WebView webView = ((MiniTVMainWebViewFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("main_webview_fragment")).getWebView();
        MiniTVGeneralBridge bridge = (MiniTVGeneralBridge) shadowOf(webView).getJavascriptInterface("miniTvJsBridge");
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what the start opened
        }
        ShadowLog.clear();

        // The page calls bridges on a thread of its own.
        Thread pageThread = new Thread(bridge::requestReviewFlow);
        pageThread.start();
        pageThread.join(5000);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(item ->
                item.msg.contains("Play Store app is either not installed or not the official version")));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
