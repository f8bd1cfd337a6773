package com.amazon.minitv.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The web page's side for the tests: the phone app started as the launcher starts it, the WebView
 * its fragment loaded, and calls made on the objects added to that WebView from another thread,
 * as WebView's JavaBridge thread makes them.
 */
final class WebPage {
    final ActivityController<Activity> controller;
    final Activity activity;
    final WebView webView;

    private WebPage(ActivityController<Activity> controller, WebView webView) {
        this.controller = controller;
        this.activity = controller.get();
        this.webView = webView;
    }

    /** Starts the app from the launcher's intent and waits until the start URL is loaded. */
    static WebPage open() throws Exception {
        ActivityController<Activity> controller = PhoneApp.start(PhoneApp.launchIntent());
        WebView webView = PhoneApp.find(controller.get().getWindow().getDecorView(), WebView.class);
        PhoneApp.awaitLoadedUrl(webView);
        // The start asks for the notification permission: that screen is not the page's doing.
        while (shadowOf(controller.get()).getNextStartedActivity() != null) {
            // drained
        }
        return new WebPage(controller, webView);
    }

    @SuppressWarnings("unchecked")
    <T> T bridge(String name) {
        return (T) shadowOf(webView).getJavascriptInterface(name);
    }

    /** Calls the bridge from the page's thread, then runs what it posted to the UI thread. */
    <T> T call(Callable<T> call) throws Exception {
        ExecutorService javaBridge = Executors.newSingleThreadExecutor(r -> new Thread(r, "JavaBridge"));
        try {
            return javaBridge.submit(call).get(5, TimeUnit.SECONDS);
        } finally {
            javaBridge.shutdown();
            idle();
        }
    }

    void run(Runnable call) throws Exception {
        call(() -> {
            call.run();
            return null;
        });
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last script the app ran in the page (page events are dispatched as scripts). */
    String lastScript() {
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /** Installs another app with one activity that takes the given intents. */
    static ComponentName installActivity(String packageName, String className, boolean exported, IntentFilter filter) {
        ComponentName component = new ComponentName(packageName, className);
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageManager.installPackage(packageInfo);
        packageManager.addActivityIfNotPresent(component).exported = exported;
        packageManager.addIntentFilterForActivity(component, filter);
        return component;
    }
}
