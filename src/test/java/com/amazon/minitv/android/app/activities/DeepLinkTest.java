package com.amazon.minitv.android.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.activity.q;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.models.FragmentArguments;
import com.amazon.minitv.android.app.utils.UrlUtils;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import metrics.MetricEmitter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Web and app links through MiniTVDeepLinkingActivity. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /** The system's path: the link resolved through the manifest's filters, then the activity started. */
    private static Activity open(String link) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo resolved = context.getPackageManager().resolveActivity(intent, 0);
        assertEquals(MiniTVDeepLinkingActivity.class.getName(), resolved.activityInfo.name);
        intent.setClassName(context, resolved.activityInfo.name);
        return Robolectric.buildActivity(MiniTVDeepLinkingActivity.class, intent).setup().get();
    }

    @Test
    public void linksAreRefusedWhileTheHiddenAllowListIsEmpty() {
        // Both manifest filters lead here; the https host is checked against the empty allow-list,
        // and the app scheme fails the https check first.
        for (String link : new String[] {"https://www.videoapp.example/detail/1", "com.example.videoapp://www.videoapp.example/detail"}) {
            Activity activity = open(link);
            assertNull(link, shadowOf(activity).getNextStartedActivity());
            assertTrue(link, activity.isFinishing());
        }
    }

    /** Gives the allow-list the host the manifest's https filter names (the shipped strings are hidden). */
    @Implements(UrlUtils.class)
    public static class ShadowAllowListedUrlUtils {
        @Implementation
        protected Set<String> getAllValidDeeplinkHosts(Context context) {
            return Collections.singleton("www.videoapp.example");
        }
    }

    @Test
    @Config(shadows = ShadowAllowListedUrlUtils.class)
    public void anAllowedLinkOpensTheMainScreenWithItsRewrittenUrl() {
        Activity activity = open("https://www.videoapp.example/detail/1?ref=x");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MiniTVMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(new FragmentArguments("https://www.shop.example/video/detail/1?ref=x", true),
                started.getSerializableExtra("args"));
        assertTrue(activity.isFinishing());
        // Not a OneLink: no deep-link fetch is prepared, so the main screen keeps the link's URL.
        assertNull(MiniTVComponentProvider.getComponent().getUrlUtils().getDeeplink());
    }

    @Test
    @Config(shadows = ShadowAllowListedUrlUtils.class)
    public void aOneLinkWaitsForAppsFlyerThenFallsBack() throws Exception {
        Activity activity = open("https://www.videoapp.example/onelink/abc");
        assertEquals("https://www.shop.example/video/onelink/abc",
                ((FragmentArguments) shadowOf(activity).getNextStartedActivity().getSerializableExtra("args")).getUrl());

        // The AppsFlyer SDK is never started here, so the prepared future ends at the 5 s timeout.
        long start = System.nanoTime();
        assertEquals("https://www.video-app.example/minitv", MiniTVComponentProvider.getComponent().getUrlUtils().getDeeplink());
        assertTrue((System.nanoTime() - start) / 1_000_000 < 6_000);
        // The timeout is DeeplinkTask's, run once by the timer.
        try {
            q.b.a().deeplinkFuture.get(1, TimeUnit.SECONDS);
            fail("completed without a deep link");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof TimeoutException);
        }
        MetricEmitter.Client metrics = q.b.a().metricsRecorder.recorder.client;
        assertTrue(metrics.pending.stream().anyMatch(m -> m.name.equals("FailToFetchAFOneLinkDeeplink")));
    }

    private static String targetUrl(String link) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        Activity activity = Robolectric.buildActivity(MiniTVDeepLinkingActivity.class, intent).get();
        // Private, and its app-scheme and other-scheme branches are behind the https-only check.
        Method method = MiniTVDeepLinkingActivity.class.getDeclaredMethod("getTargetWebViewUrl");
        method.setAccessible(true);
        return (String) method.invoke(activity);
    }

    @Test
    public void theTargetUrlKeepsHttpsRebuildsTheAppSchemeAndRewritesTheHost() throws Exception {
        assertEquals("https://other.example/a?b=c", targetUrl("https://other.example/a?b=c"));
        assertEquals("https://www.shop.example/video/detail?b=c", targetUrl("https://www.videoapp.example/detail?b=c"));
        // The app scheme keeps only host and path.
        assertEquals("https://other.example/p", targetUrl("com.example.videoapp://other.example/p?b=c"));
        assertEquals("https://www.shop.example/video/p", targetUrl("com.example.videoapp://www.videoapp.example/p"));
        // Any other scheme gives the fixed page, not rewritten.
        assertEquals("https://www.shop.example/video", targetUrl("http://www.videoapp.example/p"));
    }
}
