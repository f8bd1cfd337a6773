package com.amazon.minitv.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.q;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import com.amazon.minitv.android.app.components.dialog.DialogFactory;
import com.amazon.minitv.android.app.components.dialog.DialogType;
import com.amazon.minitv.android.app.components.dialog.NoInternetDialog;
import com.amazon.minitv.android.app.components.dialog.ProgressDialog;
import com.amazon.minitv.android.app.components.dialog.SomethingWentWrongDialog;
import com.amazon.minitv.android.app.components.dialog.SplashDialog;
import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.fragments.MiniTVMainWebViewFragment;
import com.amazon.minitv.android.app.models.FragmentArguments;
import com.amazon.minitv.android.app.utils.UrlUtils;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import metrics.MetricEmitter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The phone app's main screen from its start: the start, the main screen, the shortcut and the dialogs, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String HOME = "https://www.streaming.example/home";
    private static final String PAGE = "https://www.streaming.example/minitv/detail";

    // ---------------------------------------------------------------- jobs, from the start

    /** The manifest's Application builds the core component and the graph; the launcher activity uses both. */
    @Test
    public void startBuildsTheGraphAndShowsTheWebViewFragment() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MiniTVMainApplication);
        assertNotNull(q.b);
        assertNotNull(MiniTVComponentProvider.getComponent());

        FragmentActivity activity = launch(PhoneApp.launchIntent()).get();

        assertTrue(fragment(activity) instanceof MiniTVMainWebViewFragment);
        assertEquals("main_webview_fragment", fragment(activity).getTag());
        assertNotNull(MiniTVComponentProvider.getComponent().getSession().sessionInfo.sessionId);
        assertTrue(metricNames().contains("AppOpenCount"));
        assertTrue(metricNames().contains("AppLoadLatency"));
    }

    /** The fragment loads home with the minitv-app-ctx header, and no token header in this flavour. */
    @Test
    public void mainScreenLoadsHomeWithTheAppContextHeader() throws Exception {
        WebView webView = webView(launch(PhoneApp.launchIntent()).get());

        assertEquals(HOME, PhoneApp.awaitLoadedUrl(webView));
        Map<String, String> headers = shadowOf(webView).getLastAdditionalHttpHeaders();
        assertEquals(Collections.singleton("minitv-app-ctx"), headers.keySet());
        assertEquals("MiniTVAndroidPhoneApp", appContext(headers).getString("an"));
        assertTrue(webView.getSettings().getUserAgentString().endsWith(" MiniTVAndroidPhoneApp/"
                + versionName()));
    }

    /** Page start hides the WebView behind the progress dialog; page finish shows it and closes the splash. */
    @Test
    public void pageStartAndFinishShowAndHideTheProgressDialogAndTheWebView() throws Exception {
        FragmentActivity activity = launch(PhoneApp.launchIntent()).get();
        WebView webView = webView(activity);
        PhoneApp.awaitLoadedUrl(webView);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        Dialog splash = SplashDialog.getInstance((MiniTVMainWebViewFragment) fragment(activity));
        LottieAnimationView animation = splash.findViewById(R.id.splash_animation);

        // Robolectric's windows stay invisible until the window manager says otherwise, as a device's
        // does once the dialog is on screen; then the splash animation plays. Its end alone keeps the splash.
        splash.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        assertTrue(await(() -> animation.getProgress() == 1f && !animation.isAnimating()));
        assertTrue(splash.isShowing());

        client.onPageStarted(webView, HOME, null);
        assertEquals(View.GONE, webView.getVisibility());
        Dialog progress = showing(ProgressDialog.class);
        assertNotNull(progress);

        client.onPageFinished(webView, HOME);
        assertFalse(progress.isShowing());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertTrue(metricNames().containsAll(List.of("PageLoadStarted", "PageLoadSuccess", "PageLoadLatency")));
        assertTrue(await(() -> !splash.isShowing()));
    }

    /** An error on a page URL reloads it twice, then shows the no-internet dialog. */
    @Test
    public void pageErrorRetriesTwiceThenShowsNoInternet() throws Exception {
        WebView webView = startedWebView();

        assertTrue(errorReloads(webView, PAGE, WebViewClient.ERROR_HOST_LOOKUP));
        assertTrue(errorReloads(webView, PAGE, WebViewClient.ERROR_HOST_LOOKUP));
        assertNull(showing(NoInternetDialog.class));

        assertFalse(errorReloads(webView, PAGE, WebViewClient.ERROR_HOST_LOOKUP));
        assertNotNull(showing(NoInternetDialog.class));
        assertNull(showing(ProgressDialog.class));
        assertTrue(metricNames().contains("PageLoadError_" + WebViewClient.ERROR_HOST_LOOKUP));
    }

    /** Back press goes back in the WebView's history, else tells the page; pause and resume tell the page too. */
    @Test
    public void backPressPauseAndResumeReachThePage() throws Exception {
        ActivityController<FragmentActivity> controller = launch(PhoneApp.launchIntent());
        FragmentActivity activity = controller.get();
        WebView webView = webView(activity);
        PhoneApp.awaitLoadedUrl(webView);

        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());

        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("new Event('LAST_PAGE_BACK_PRESS')"));
        assertFalse(activity.isFinishing());

        shadowOf(webView).getWebViewClient().onPageStarted(webView, HOME, null);
        controller.pause();
        MetricEmitter.Client metrics = q.b.c().recorder.client;
        assertTrue(metrics.pending.isEmpty());
        assertTrue(names(metrics.flushed).containsAll(List.of("AppOpenCount", "AppBackgroundBeforePageLoad")));

        controller.resume();
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript()
                .contains("new CustomEvent('NATIVE_VISIBILITY_CHANGE',{ detail: {\"isVisible\":true}"));
        assertTrue(names(metrics.pending).contains("AppForegroundBeforePageLoad"));
    }

    /** The static shortcut's URL reaches the fragment's URL check (and falls back to home: no host is allow-listed; nor is a missing URL). */
    @Test
    public void shortcutUrlReachesTheUrlCheck() throws Exception {
        String shortcutUrl = "https://www.streaming.example/minitv/shortcut";
        Intent shortcut = new Intent("android.intent.action.SHORTCUT_REDIRECT_URL")
                .setComponent(PhoneApp.launchIntent().getComponent())
                .putExtra("url", shortcutUrl);

        WebView webView = webView(launch(shortcut).get());

        assertEquals(HOME, PhoneApp.awaitLoadedUrl(webView));
        assertTrue(loggedError("falling back to home: " + shortcutUrl));

        // A shortcut with no URL loads home too.
        shortcut.removeExtra("url");
        assertEquals(HOME, PhoneApp.awaitLoadedUrl(webView(launch(shortcut).get())));
    }

    // ---------------------------------------------------------------- rules

    /** URL choice: a OneLink deep link wins over the "args" URL; a failed one gives the fixed fallback URL. */
    @Test
    public void deeplinkComesBeforeTheArgsUrl() throws Exception {
        Intent withArgs = new Intent(PhoneApp.launchIntent())
                .putExtra("args", new FragmentArguments("https://www.streaming.example/minitv/args", true));

        q.b.a().deeplinkFuture = CompletableFuture.completedFuture("https://www.streaming.example/minitv/onelink");
        PhoneApp.awaitLoadedUrl(webView(launch(withArgs).get()));
        assertTrue(loggedError("falling back to home: https://www.streaming.example/minitv/onelink"));

        CompletableFuture<String> failed = new CompletableFuture<>();
        failed.completeExceptionally(new IllegalStateException("no deep link"));
        q.b.a().deeplinkFuture = failed;
        assertEquals("https://www.video-app.example/minitv", new UrlUtils().getDeeplink());
        assertTrue(metricNames().contains("FailToFetchAFOneLinkDeeplink"));
    }

    /** URL check: only https whose whole authority is an allow-listed host passes. */
    @Test
    public void onlyHttpsUrlsOfAnAllowListedHostAreSafe() {
        UrlUtils urlUtils = new UrlUtils();
        Context app = RuntimeEnvironment.getApplication();
        // The allow-list strings hold no text in this build: no host passes.
        assertFalse(urlUtils.isUrlValidAndSafe(HOME, app));

        Context allowing = withStrings(app, "www.streaming.example");
        assertTrue(urlUtils.isUrlValidAndSafe(HOME, allowing));
        assertTrue(urlUtils.isUrlValidAndSafe("HTTPS://www.streaming.example/x", allowing));
        assertFalse(urlUtils.isUrlValidAndSafe("http://www.streaming.example/home", allowing));
        assertFalse(urlUtils.isUrlValidAndSafe("https://www.streaming.example:443/home", allowing));
        assertFalse(urlUtils.isUrlValidAndSafe("https://evil.example/www.streaming.example", allowing));
        assertFalse(urlUtils.isUrlValidAndSafe("https://www.streaming.example/a b", allowing));
    }

    /** Header content: minitv-app-ctx is the URL-encoded JSON of the app and of this device. */
    @Test
    public void appContextHeaderHoldsTheAppAndDeviceFacts() throws Exception {
        ShadowBuild.setDevice("cheetah");
        ShadowBuild.setProduct("cheetah_prod");
        ShadowBuild.setBrand("brandx");
        ShadowBuild.setModel("Model 7");
        ShadowBuild.setManufacturer("Maker");

        Map<String, String> headers = MiniTVComponentProvider.getComponent().getWebViewUtils()
                .getReqHeadersForPanamaWebViewSync(RuntimeEnvironment.getApplication());

        JSONObject ctx = appContext(headers);
        assertEquals("1.0", ctx.getString("ctxv"));
        assertEquals("MiniTVAndroidPhoneApp", ctx.getString("an"));
        assertEquals("miniTVPhoneApp", ctx.getString("ap"));
        assertEquals(versionName(), ctx.getString("av"));
        JSONObject di = ctx.getJSONObject("di");
        assertEquals("cheetah", di.getString("dn"));
        assertEquals("cheetah_prod", di.getString("dpn"));
        assertEquals("Android", di.getString("os"));
        assertEquals(Build.VERSION.RELEASE, di.getString("osv"));
        assertEquals("brandx", di.getString("dbr"));
        assertEquals("Model 7", di.getString("dmo"));
        assertEquals("Maker", di.getString("dmf"));
    }

    /** Error branch: any other error code shows something-went-wrong; errors elsewhere are counted once, not retried. */
    @Test
    public void otherErrorsShowSomethingWentWrongAndNonPageErrorsAreNotRetried() throws Exception {
        WebView webView = startedWebView();

        assertFalse(errorReloads(webView, "https://www.streaming.example/minitv/api/list", WebViewClient.ERROR_TIMEOUT));
        assertFalse(errorReloads(webView, "https://cdn.example/app.js", WebViewClient.ERROR_TIMEOUT));
        assertEquals(1, Collections.frequency(metricNames(), "NonPageLoadErrorDuringAppLoad"));

        errorReloads(webView, PAGE, WebViewClient.ERROR_TIMEOUT); // the two retries
        errorReloads(webView, PAGE, WebViewClient.ERROR_TIMEOUT);
        assertFalse(errorReloads(webView, PAGE, WebViewClient.ERROR_TIMEOUT));
        assertNotNull(showing(SomethingWentWrongDialog.class));
        assertNull(showing(NoInternetDialog.class));
        assertTrue(metricNames().containsAll(List.of("PageLoadError_" + WebViewClient.ERROR_TIMEOUT, "PageLoadError")));
    }

    /** Dialogs: refused without a live activity or when the same type is open; another type dismisses the open one; retry reloads. */
    @Test
    public void dialogFactoryRules() throws Exception {
        FragmentActivity activity = launch(PhoneApp.launchIntent()).get();
        MiniTVMainWebViewFragment fragment = (MiniTVMainWebViewFragment) fragment(activity);
        WebView webView = fragment.getWebView();
        PhoneApp.awaitLoadedUrl(webView);
        DialogFactory dialogs = MiniTVComponentProvider.getComponent().getDialogFactory();
        Dialog progress = showing(ProgressDialog.class);
        int shown = ShadowDialog.getShownDialogs().size();

        dialogs.show(DialogType.PROGRESS_DIALOG, fragment);
        dialogs.show(DialogType.NO_INTERNET_DIALOG, MiniTVMainWebViewFragment.newInstance(null));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        dialogs.show(DialogType.SOMETHING_WENT_WRONG, fragment);
        Dialog error = showing(SomethingWentWrongDialog.class);
        assertFalse(progress.isShowing());
        assertFalse(shadowOf(error).isCancelable());
        assertFalse(shadowOf(SplashDialog.getInstance(fragment)).isCancelable());

        webView.loadUrl(PAGE);
        error.findViewById(R.id.retry_error_retry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(webView).getLastAdditionalHttpHeaders());

        dialogs.hide();
        assertFalse(error.isShowing());
        activity.finish();
        dialogs.show(DialogType.NO_INTERNET_DIALOG, fragment);
        assertNull(showing(NoInternetDialog.class));
    }

    // ---------------------------------------------------------------- helpers

    @SuppressWarnings("unchecked")
    private static ActivityController<FragmentActivity> launch(Intent intent) throws Exception {
        return (ActivityController<FragmentActivity>) (ActivityController<?>) PhoneApp.start(intent);
    }

    private static WebView startedWebView() throws Exception {
        WebView webView = webView(launch(PhoneApp.launchIntent()).get());
        PhoneApp.awaitLoadedUrl(webView);
        return webView;
    }

    private static androidx.fragment.app.Fragment fragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    private static WebView webView(Activity activity) {
        return PhoneApp.find(activity.getWindow().getDecorView(), WebView.class);
    }

    /** Sends an error for the URL to the WebView's client; true if the client reloaded the current URL with fresh headers. */
    private static boolean errorReloads(WebView webView, String url, int code) {
        webView.loadUrl(PAGE); // no headers: a reload is seen by the headers it adds
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request(url), error(code));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastAdditionalHttpHeaders() != null;
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static WebResourceError error(int code) {
        return new WebResourceError() {
            @Override public int getErrorCode() { return code; }
            @Override public CharSequence getDescription() { return "error " + code; }
        };
    }

    private static Dialog showing(Class<? extends Dialog> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    private static JSONObject appContext(Map<String, String> headers) throws Exception {
        return new JSONObject(URLDecoder.decode(headers.get("minitv-app-ctx"), StandardCharsets.UTF_8.name()));
    }

    private static String versionName() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
    }

    private static List<String> metricNames() {
        MetricEmitter.Client client = q.b.c().recorder.client;
        List<String> names = names(client.flushed);
        names.addAll(names(client.pending));
        return names;
    }

    private static List<String> names(List<MetricEmitter.Metric> metrics) {
        List<String> names = new ArrayList<>();
        for (MetricEmitter.Metric metric : metrics) {
            names.add(metric.name);
        }
        return names;
    }

    private static boolean loggedError(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.ERROR && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Idles the main looper (the splash animation runs on its frames) until the condition holds, for at most 5 s. */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** The app's context, whose string resources all read as the given text. */
    private static Context withStrings(Context base, String text) {
        Resources resources = base.getResources();
        Resources answering = new Resources(resources.getAssets(), resources.getDisplayMetrics(),
                resources.getConfiguration()) {
            @Override
            public String getString(int id) {
                return text;
            }
        };
        return new ContextWrapper(base) {
            @Override
            public Resources getResources() {
                return answering;
            }
        };
    }
}
