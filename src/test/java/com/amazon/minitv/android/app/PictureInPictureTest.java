package com.amazon.minitv.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.amazon.minitv.android.app.jsbridge.MiniTVGeneralBridge;

import exoview.ExoViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Picture-in-picture: leaving the app asks the page for it; entering and leaving it tell the
 * page and the Comscore page.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureInPictureTest {
    private static final String REQUEST = "(function() { window.dispatchEvent(new Event('REQUEST_PICTURE_IN_PICTURE_MODE')); })();";

    @Test
    public void leavingTheAppAsksThePageForPictureInPicture() throws Exception {
        WebPage page = WebPage.open();
        page.controller.userLeaving();
        assertEquals(REQUEST, page.lastScript());

        // Not when the user leaves for a Custom Tab the page opened; again once back.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        WebPage.installActivity("com.example.browser", "com.example.browser.Main", true, web);
        MiniTVGeneralBridge bridge = page.bridge("miniTvJsBridge");
        page.run(() -> bridge.openUriInExternalApp("https://www.example.com/terms"));
        page.controller.pause().userLeaving();
        assertTrue(!REQUEST.equals(page.lastScript()));
        page.controller.resume();
        page.controller.userLeaving();
        assertEquals(REQUEST, page.lastScript());
    }

    @Test
    public void enteringAndLeavingPictureInPictureTellThePages() throws Exception {
        WebPage page = WebPage.open();
        WebView comscore = ReflectionHelpers.getField(page.activity, "comscoreWebView");
        ExoViewManager player = ReflectionHelpers.getField(((FragmentActivity) page.activity)
                .getSupportFragmentManager().findFragmentById(R.id.fragment_container_view), "exoViewManager");

        // The page asks for it; the system then reports the change.
        page.activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        page.activity.onPictureInPictureModeChanged(true, page.activity.getResources().getConfiguration());
        WebPage.idle();
        assertEquals("(function() { window.dispatchEvent(new CustomEvent('PICTURE_IN_PICTURE_MODE_CHANGE',"
                + "{ detail: {\"mode\":\"OUT_OF_APP\"} })); })();", page.lastScript());
        assertEquals("(function() { window.dispatchEvent(new Event('PIP_ENABLED')); })();",
                shadowOf(comscore).getLastEvaluatedJavascript());
        assertTrue((page.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, player.getPlayerView().getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, player.getPlayerView().getLayoutParams().height);
        // Going to the background in picture-in-picture keeps the page full screen.
        page.controller.pause();
        assertTrue(page.lastScript().contains("NATIVE_VISIBILITY_CHANGE"));
        page.controller.resume();

        page.webView.setVisibility(View.INVISIBLE);
        page.activity.onPictureInPictureModeChanged(false, page.activity.getResources().getConfiguration());
        WebPage.idle();
        assertEquals("(function() { window.dispatchEvent(new CustomEvent('PICTURE_IN_PICTURE_MODE_CHANGE',"
                + "{ detail: {\"mode\":\"NOT_ACTIVE\"} })); })();", page.lastScript());
        assertEquals("(function() { window.dispatchEvent(new Event('PIP_DISABLED')); })();",
                shadowOf(comscore).getLastEvaluatedJavascript());
        assertEquals(View.VISIBLE, page.webView.getVisibility());
    }
}
