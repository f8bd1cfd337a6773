package com.amazon.minitv.android.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;

import androidx.activity.q;

import com.amazon.minitv.android.app.R;
import com.amazon.minitv.android.app.auth.interfaces.AuthManager;
import com.amazon.minitv.android.app.auth.map.MAPAuthClientHelper;
import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.jsbridge.MiniTVAuthBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import metrics.MetricEmitter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Bootstrap sign-in from the main screen, its skip rules, its timeout and its errors. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    static final String HOST_APP = "in.amazon.mShop.android.shopping";
    private static final long DAY_MS = 86400000L;
    private static final int SDK = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", SDK);
    }

    /** Starts the launcher activity on an SDK 32 device (where this flavour signs in) and waits for its page. */
    static WebView startOnSdk32() throws Exception {
        return startOn(32);
    }

    private static WebView startOn(int sdk) throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        WebView webView = activity.findViewById(R.id.minitv_webview);
        for (int i = 0; i < 200 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("https://www.streaming.example/home", shadowOf(webView).getLastLoadedUrl());
        return webView;
    }

    /** Installs the maker's app that the sign-in SDK asks for its account. */
    static void installHostApp() {
        PackageInfo host = new PackageInfo();
        host.packageName = HOST_APP;
        host.versionName = "1.0";
        host.applicationInfo = new ApplicationInfo();
        host.applicationInfo.packageName = HOST_APP;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(host);
    }

    static List<String> metrics() {
        MetricEmitter.Client client = q.b.c().recorder.client;
        synchronized (client) {
            List<String> names = new ArrayList<>();
            for (MetricEmitter.Metric metric : client.flushed) {
                names.add(metric.name + "=" + metric.value);
            }
            for (MetricEmitter.Metric metric : client.pending) {
                names.add(metric.name + "=" + metric.value);
            }
            return names;
        }
    }

    static String account() {
        return new MAPAuthClientHelper().getNewMapAccountManager(RuntimeEnvironment.getApplication()).getAccount();
    }

    private static SharedPreferences appPreferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("APPLICATION_SHARED_PREFERENCES", Context.MODE_PRIVATE);
    }

    private static AuthenticationInitializer initializer() {
        return MiniTVComponentProvider.getComponent().getAuthenticationInitializer();
    }

    @Test
    public void signInAtStartRegistersTheHostAppsAccount() throws Exception {
        installHostApp();
        assertNull(account());

        WebView webView = startOnSdk32();

        String account = account();
        assertNotNull(account);
        assertTrue(metrics().containsAll(List.of("BootstrapSsoStartedCount=1", "BootstrapSsoApiSuccess=1",
                "BootstrapRegistrationApiSuccess=1", "AuthAwaitForSuccessInitializationSuccess=1")));
        assertTrue(appPreferences().getLong("LAST_TIME_BOOTSTRAPPED", 0L) > 0L);
        // The page reaches the account through the auth bridge, added because sign-in is on.
        MiniTVAuthBridge bridge = (MiniTVAuthBridge) shadowOf(webView).getJavascriptInterface("miniTvAuthBridge");
        assertEquals(account, bridge.getDirectedId());
    }

    @Test
    public void noSignInNoTokenAndNoAuthBridgeAboveSdk32() throws Exception {
        installHostApp();

        WebView webView = startOn(33);

        assertNull(shadowOf(webView).getJavascriptInterface("miniTvAuthBridge"));
        assertFalse(shadowOf(webView).getLastAdditionalHttpHeaders().containsKey("at"));
        assertFalse(metrics().toString().contains("Bootstrap"));
        assertNull(account());
    }

    @Test
    public void bootstrapIsSkippedWithAnAccountOrWithin15DaysOfTheLast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installHostApp();

        // 15 days and 23 hours ago: still within 15 days.
        appPreferences().edit().putLong("LAST_TIME_BOOTSTRAPPED", System.currentTimeMillis() - 16 * DAY_MS + 3600000L).commit();
        initializer().initialize(app);
        assertEquals(List.of("BootstrapSkippedCount=1"), metrics());

        // 16 days ago: bootstrap runs again and notes the time.
        long sixteenDaysAgo = System.currentTimeMillis() - 16 * DAY_MS;
        appPreferences().edit().putLong("LAST_TIME_BOOTSTRAPPED", sixteenDaysAgo).commit();
        initializer().initialize(app);
        initializer().awaitForInitialization();
        assertTrue(metrics().contains("BootstrapSsoStartedCount=1"));
        assertTrue(appPreferences().getLong("LAST_TIME_BOOTSTRAPPED", 0L) > sixteenDaysAgo);
        assertNotNull(account());

        // An account is there: skipped, however long ago the last bootstrap was.
        appPreferences().edit().putLong("LAST_TIME_BOOTSTRAPPED", 0L).commit();
        initializer().initialize(app);
        assertEquals("BootstrapSkippedCount=1", metrics().get(metrics().size() - 1));
        assertEquals(0L, appPreferences().getLong("LAST_TIME_BOOTSTRAPPED", -1L));
    }

    @Test
    public void bootstrapThatDoesNotAnswerEndsAfterSevenSeconds() throws Exception {
        // The package manager answers the bootstrap callback's look-up only after 10 s.
        CountDownLatch release = new CountDownLatch(1);
        Context slowDevice = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public PackageManager getPackageManager() {
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return super.getPackageManager();
            }
        };
        long start = System.nanoTime();
        initializer().initialize(slowDevice);
        try {
            for (int i = 0; i < 100 && !metrics().contains("BootstrapSsoTimeout=1"); i++) {
                Thread.sleep(100);
            }
            long elapsedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            assertTrue(metrics().contains("BootstrapSsoTimeout=1"));
            assertTrue(elapsedMs >= 7000L);
            // The timeout completed the initialization: waiting for it returns at once.
            initializer().awaitForInitialization();
            assertTrue(metrics().contains("AuthAwaitForSuccessInitializationSuccess=1"));
        } finally {
            release.countDown();
        }
    }

    @Test
    public void bootstrapErrorsEndTheInitializationWithoutAnAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // No host app of the maker on the device: the SDK answers "no service available" (1).
        initializer().initialize(app);
        initializer().awaitForInitialization();
        assertTrue(metrics().containsAll(List.of("BootstrapSsoApiError_1=1", "BootstrapSsoApiSuccess=0",
                "AuthAwaitForSuccessInitializationSuccess=1")));

        // Without the manifest's MAPBootstrapSSOTargetApplication meta-data the SDK refuses (8).
        installHostApp();
        appPreferences().edit().clear().commit();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("MAPBootstrapSSOTargetApplication");
        initializer().initialize(app);
        initializer().awaitForInitialization();
        assertTrue(metrics().contains("BootstrapSsoApiError_8=1"));
        assertNull(account());
    }

    @Test
    public void tokenFailuresGiveNoToken() throws Exception {
        installHostApp();
        initializer().initialize(RuntimeEnvironment.getApplication());
        initializer().awaitForInitialization();
        assertNotNull(account());
        AuthManager authManager = MiniTVComponentProvider.getComponent().getAuthManager();

        // The sign-in SDK fails: no token.
        Context failing = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                throw new IllegalStateException("storage unavailable");
            }
        };
        assertEquals("%7B%22atData%22%3Anull%7D", authManager.getAccessToken(failing));
        assertTrue(metrics().contains("GET_ACCESS_TOKEN_FROM_MAP_FAILURE=1"));

        // The sign-in SDK answers after the 4 s the app waits: no token either.
        CountDownLatch release = new CountDownLatch(1);
        Context slow = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return super.getApplicationContext();
            }
        };
        try {
            assertEquals("%7B%22atData%22%3Anull%7D", authManager.getAccessToken(slow));
            assertTrue(metrics().contains("GET_ACCESS_TOKEN_INTERNAL_FAILURE=1"));
        } finally {
            release.countDown();
        }
    }
}
