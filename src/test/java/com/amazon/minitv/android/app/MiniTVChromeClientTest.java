package com.amazon.minitv.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

/** HTML5 full screen: the page's video asks for full screen through MiniTVChromeClient. */
@RunWith(RobolectricTestRunner.class)
public class MiniTVChromeClientTest {
    private static final int BARS = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();

    @Test
    public void fullScreenVideoCoversTheWindowInLandscape() throws Exception {
        WebPage page = WebPage.open();
        WebChromeClient chrome = shadowOf(page.webView).getWebChromeClient();
        ViewGroup decor = (ViewGroup) page.activity.getWindow().getDecorView();
        WindowInsetsController bars = page.activity.getWindow().getInsetsController();
        AtomicInteger hidden = new AtomicInteger();
        View video = new FrameLayout(page.activity);

        chrome.onShowCustomView(video, hidden::incrementAndGet);
        assertSame(decor, video.getParent());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.getLayoutParams().height);
        assertEquals(0, bars.getRequestedVisibleTypes() & BARS);
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.getSystemBarsBehavior());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.activity.getRequestedOrientation());
        // Back while full screen asks the page to leave it.
        page.activity.onBackPressed();
        assertEquals("(function() { window.dispatchEvent(new Event('EXIT_FULLSCREEN')); })();", page.lastScript());

        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(1, hidden.get());
        assertEquals(BARS, bars.getRequestedVisibleTypes() & BARS);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.activity.getRequestedOrientation());

        // A second request while a video is full screen closes it instead of stacking another.
        chrome.onShowCustomView(video, hidden::incrementAndGet);
        View second = new FrameLayout(page.activity);
        chrome.onShowCustomView(second, hidden::incrementAndGet);
        assertNull(video.getParent());
        assertNull(second.getParent());
        assertEquals(2, hidden.get());
        assertTrue(page.activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
