/*
 * Declares how the app's general helper objects are built and how they depend on each other.
 * LogUtil is the most shared input: JSONUtils, ScreenUtils, PackageManagerUtils, DeviceUtils,
 * NavigationUtils and AppUtils all take it. PackageManagerUtils in turn feeds CustomTabUtils,
 * AppUtils and WebViewUtils, CustomTabUtils feeds NavigationUtils, and AppUtils feeds
 * WebViewUtils, so the graph must build them in that order. Context, AuthManager, FeatureUtils and
 * AndroidLogUtil are taken as parameters, but no method here provides them.
 */
package com.amazon.minitv.android.app.dagger.modules;

import android.content.Context;

import androidx.activity.q;

import com.amazon.minitv.android.app.auth.interfaces.AuthManager;
import com.amazon.minitv.android.app.components.dialog.DialogFactory;
import com.amazon.minitv.android.app.metrics.comscore.ComscoreUtils;
import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.utils.AppUtils;
import com.amazon.minitv.android.app.utils.BuildUtils;
import com.amazon.minitv.android.app.utils.CustomTabUtils;
import com.amazon.minitv.android.app.utils.DateUtils;
import com.amazon.minitv.android.app.utils.DeeplinkUtils;
import com.amazon.minitv.android.app.utils.DeviceUtils;
import com.amazon.minitv.android.app.utils.FeatureUtils;
import com.amazon.minitv.android.app.utils.JSONUtils;
import com.amazon.minitv.android.app.utils.NavigationUtils;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;
import com.amazon.minitv.android.app.utils.ScreenUtils;
import com.amazon.minitv.android.app.utils.WebViewUtils;

import logging.LogUtil;

import lombok.NonNull;

import metrics.MetricEmitter;
import metrics.MetricTimer;

import utils.CommonUtils;
import utils.TranscodeUtils;

/**
 * Dagger Module that provides bindings for all generalized classes.
 */
public class UtilsModule {

    public CommonUtils provideCommonUtils() {
        return new CommonUtils();
    }

    public LogUtil provideLogUtil() {
        // Unlike most methods here, this does not construct with new; it hands back what q.b.b()
        // returns, so whether callers share one LogUtil depends on that call.
        return q.b.b();
    }

    public ComscoreUtils provideComscoreUtils() {
        return new ComscoreUtils();
    }

    /**
     * Like provideLogUtil and provideMetricTimer, this takes its object from q.b instead of
     * building a new one.
     */
    public MetricEmitter provideMetricEmitter() {
        return q.b.c();
    }

    public MetricTimer provideMetricTimer() {
        return q.b.g.get();
    }

    public JSONUtils provideJSONUtils(LogUtil logUtil) {
        return new JSONUtils(logUtil);
    }

    public BuildUtils provideBuildUtils() {
        return new BuildUtils();
    }

    public DeviceUtils provideDeviceUtils(@NonNull Context context, @NonNull BuildUtils buildUtils, @NonNull LogUtil logUtil) {
        return new DeviceUtils(context, buildUtils, logUtil);
    }

    public CustomTabUtils provideCustomTabUtils(PackageManagerUtils packageManagerUtils) {
        return new CustomTabUtils(packageManagerUtils);
    }

    public NavigationUtils provideNavigationUtils(LogUtil logUtil, CustomTabUtils customTabUtils) {
        return new NavigationUtils(logUtil, customTabUtils);
    }

    public ScreenUtils provideScreenUtils(LogUtil logUtil) {
        return new ScreenUtils(logUtil);
    }

    public PackageManagerUtils providePackageManagerUtils(LogUtil logUtil) {
        return new PackageManagerUtils(logUtil);
    }

    public AppUtils provideAppUtils(DeviceUtils deviceUtils, PackageManagerUtils packageManagerUtils, JSONUtils jsonUtils, LogUtil logUtil) {
        return new AppUtils(deviceUtils, packageManagerUtils, jsonUtils, logUtil);
    }

    public DateUtils provideDateUtils() {
        return new DateUtils();
    }

    /**
     * DeeplinkUtils takes AndroidLogUtil, a different type from the LogUtil the other helpers here
     * receive.
     */
    public DeeplinkUtils provideDeeplinkUtils(AndroidLogUtil androidLogUtil) {
        return new DeeplinkUtils(androidLogUtil);
    }

    public WebViewUtils provideWebViewUtils(@NonNull AppUtils appUtils, @NonNull JSONUtils jsonUtils, @NonNull PackageManagerUtils packageManagerUtils, @NonNull AuthManager authManager, @NonNull FeatureUtils featureUtils) {
        // The constructor receives jsonUtils before appUtils, the reverse of this method's
        // parameter order; if either list is reordered, the call must still match the WebViewUtils
        // constructor.
        return new WebViewUtils(jsonUtils, appUtils, packageManagerUtils, authManager, featureUtils);
    }

    public TranscodeUtils provideTranscodeUtils() {
        return new TranscodeUtils();
    }

    public DialogFactory dialogFactory() {
        return new DialogFactory();
    }
}
