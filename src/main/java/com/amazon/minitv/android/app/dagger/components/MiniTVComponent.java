/*
 * Declares the application-wide dependency graph as an interface: each no-argument getter hands
 * out one object, covering utilities, dialogs, auth, notifications, session, an executor, logging
 * and metric emitters. The nested Builder is how a component is created here. It takes a
 * ContextModule, which wraps an Android Context, and build() returns the component. Callers fetch
 * what they need through these getters instead of constructing the objects themselves.
 */
package com.amazon.minitv.android.app.dagger.components;

import com.amazon.minitv.android.app.auth.AuthenticationInitializer;
import com.amazon.minitv.android.app.auth.interfaces.AuthManager;
import com.amazon.minitv.android.app.components.dialog.DialogFactory;
import com.amazon.minitv.android.app.dagger.modules.ContextModule;
import com.amazon.minitv.android.app.inappreview.InAppReviewManager;
import com.amazon.minitv.android.app.metrics.MetricEmitterImpl;
import com.amazon.minitv.android.app.metrics.comscore.ComscoreUtils;
import com.amazon.minitv.android.app.metrics.ixreno.IxreNoMetricEmitter;
import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.notification.MoEngageClient;
import com.amazon.minitv.android.app.notification.NotificationManager;
import com.amazon.minitv.android.app.utils.AppUtils;
import com.amazon.minitv.android.app.utils.BuildUtils;
import com.amazon.minitv.android.app.utils.CustomTabUtils;
import com.amazon.minitv.android.app.utils.DateUtils;
import com.amazon.minitv.android.app.utils.DeviceUtils;
import com.amazon.minitv.android.app.utils.FeatureUtils;
import com.amazon.minitv.android.app.utils.JSONUtils;
import com.amazon.minitv.android.app.utils.NavigationUtils;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;
import com.amazon.minitv.android.app.utils.ScreenUtils;
import com.amazon.minitv.android.app.utils.UrlUtils;
import com.amazon.minitv.android.app.utils.WebViewUtils;

import java.util.concurrent.ExecutorService;

import session.Session;

import utils.ExceptionUtils;

import raltetra.RaltetraHelper;

/**
 * Main Dagger component of mini TV. It exposes the application level dependencies.
 */
public interface MiniTVComponent {
    /**
     * Getters return concrete utility classes rather than interfaces, so a caller is tied to these
     * exact types.
     */
    AppUtils getAppUtils();
    BuildUtils getBuildUtils();
    ComscoreUtils getComscoreUtils();
    CustomTabUtils getCustomTabUtils();
    DateUtils getDateUtils();
    DeviceUtils getDeviceUtils();
    DialogFactory getDialogFactory();
    ExceptionUtils getExceptionUtils();
    FeatureUtils getFeatureUtils();
    JSONUtils getJSONUtils();
    NavigationUtils getNavigationUtils();
    PackageManagerUtils getPackageManagerUtils();
    ScreenUtils getScreenUtils();
    UrlUtils getUrlUtils();
    WebViewUtils getWebViewUtils();
    RaltetraHelper getRaltetraHelper();
    AuthenticationInitializer getAuthenticationInitializer();
    MoEngageClient getMoEngageClient();
    NotificationManager getNotificationManager();
    AuthManager getAuthManager();
    InAppReviewManager getInAppReviewManager();
    Session getSession();
    /**
     * Both ExecutorServiceModule providers return the plain ExecutorService type, so only this
     * getter's name, not its type, separates the single-thread executor from the two-thread pool.
     */
    ExecutorService getSingleThreadExecutor();
    AndroidLogUtil getAndroidLogUtil();
    /**
     * MetricsModule builds MetricEmitterImpl with no arguments and IxreNoMetricEmitter from a
     * Context, PackageManagerUtils and a MiniTVIxreNoLogger.
     */
    MetricEmitterImpl getMetricEmitterImpl();
    IxreNoMetricEmitter getIxreNoMetricEmitter();

    /**
     * The builder has one module setter; ContextModule supplies the Context that providers here,
     * such as those in MetricsModule, take as a parameter.
     */
    interface Builder {
        Builder contextModule(ContextModule contextModule);
        MiniTVComponent build();
    }
}
