/*
 * Holds the start-up collaborators for the main screen and exposes a stream of initialization
 * Results. It also forwards analytics tracking calls to an injected AnalyticsTracker. The
 * constructor rejects null for every dependency, stores them, and then creates the channel and the
 * flow over it, in that order because the flow wraps the channel. The coroutine classes in this
 * package read stored fields such as metricEmitter, metricTimer and logUtil to report start-up
 * progress. The four tracking methods only check arguments and delegate.
 */
package app.init2;

import analytics.AnalyticsTracker;

import androidx.lifecycle.y0_2;

import app.config3.CardImpressionDetails;

import app.init.InitializerRunner;

import app.init3.AppDataInitializer;
import app.init3.AppDataProvider;

import app.initializer.BasicInfoInitializer;

import app.logging.MiniTvLogger;

import app.metrics2.FeatureFlags;

import app.metrics3.MetricTimer;

import app.packages.PackageManagerUtils;

import app.session.Session;

import analytics2.AnalyticsSink;

import localization.strings.StringResolver;

import metrics.nexus.NexusMetricsHolder;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends y0_2 implements AnalyticsTracker {

    public final InitializerRunner initializerRunner;

    public final StringResolver raltetraHelper;

    public final AppDataInitializer appDataInitializer;

    public final NexusMetricsHolder nexusMetricEmitter;

    public final AppDataProvider appDataProvider;

    public final Session session;

    public final PackageManagerUtils packageManagerUtils;

    /**
     * Receives named events: "AppInitCodecSupport_" keys from CodecSupportLogger and
     * "AppInitialization/Error" from InitResultHandler.
     */
    public final AnalyticsSink metricEmitter;

    /**
     * InitResultHandler stops "AppInitialization/Latency" on it after each handled Result.
     */
    public final MetricTimer metricTimer;

    public final BasicInfoInitializer basicInfoInitializer;

    public final FeatureFlags oeMetricsManager;

    /**
     * Gets the error log, with its cause, for unexpected initialization failures.
     */
    public final MiniTvLogger logUtil;

    /**
     * Target of every AnalyticsTracker method this class overrides; the view model adds no
     * tracking of its own.
     */
    public final AnalyticsTracker impressionAnalyticsModule;

    /** Channel backing {@link #events}. */
    public final uj.e_2 eventChannel;

    /** Flow view of {@link #eventChannel}. */
    public final vj.d_2 events;

    /** Counts MainActivity keeps ("AppOpenCount"). */
    public final CountPreferences preferences = new CountPreferences();

    public MainViewModel(InitializerRunner initializerRunner, StringResolver raltetraHelper, AppDataInitializer appDataInitializer, NexusMetricsHolder nexusMetricEmitter, AppDataProvider appDataProvider, 
    Session session, PackageManagerUtils packageManagerUtils, AnalyticsSink metricEmitter, MetricTimer metricTimer, BasicInfoInitializer basicInfoInitializer, FeatureFlags oeMetricsManager, MiniTvLogger logUtil, 
    AnalyticsTracker impressionAnalyticsModule) {
        super();
        Intrinsics.checkNotNullParameter(initializerRunner, "initializerRunner");
        Intrinsics.checkNotNullParameter(raltetraHelper, "raltetraHelper");
        Intrinsics.checkNotNullParameter(appDataInitializer, "appDataInitializer");
        Intrinsics.checkNotNullParameter(nexusMetricEmitter, "nexusMetricEmitter");
        Intrinsics.checkNotNullParameter(appDataProvider, "appDataProvider");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(packageManagerUtils, "packageManagerUtils");
        Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
        Intrinsics.checkNotNullParameter(metricTimer, "metricTimer");
        Intrinsics.checkNotNullParameter(basicInfoInitializer, "basicInfoInitializer");
        Intrinsics.checkNotNullParameter(oeMetricsManager, "oeMetricsManager");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        Intrinsics.checkNotNullParameter(impressionAnalyticsModule, "impressionAnalyticsModule");
        this.initializerRunner = initializerRunner;
        this.raltetraHelper = raltetraHelper;
        this.appDataInitializer = appDataInitializer;
        this.nexusMetricEmitter = nexusMetricEmitter;
        this.appDataProvider = appDataProvider;
        this.session = session;
        this.packageManagerUtils = packageManagerUtils;
        this.metricEmitter = metricEmitter;
        this.metricTimer = metricTimer;
        this.basicInfoInitializer = basicInfoInitializer;
        this.oeMetricsManager = oeMetricsManager;
        this.logUtil = logUtil;
        this.impressionAnalyticsModule = impressionAnalyticsModule;
        // Must be assigned before the next line, which builds events from this channel.
        this.eventChannel = com.bumptech.glide.j_2.c(0, null, 7);
        this.events = com.bumptech.glide.j_2.U1(this.eventChannel);
    }

    /**
     * MainScreen's name for {@link #events}: the start-up Results sent on {@link #eventChannel}, which
     * MainScreen collects from MainUiState.INITIAL (InProgress).
     */
    public final vj.d_2 getUiState() {
        return this.events;
    }

    @Override
    public final void trackCardClick(String pageType, CardImpressionDetails details, String subPageType) {
        // Only pageType and subPageType are checked; details may be null and is passed on
        // unchanged.
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");
        this.impressionAnalyticsModule.trackCardClick(pageType, details, subPageType);
    }

    @Override
    public final void trackAppInit(String event, Map params) {
        // Unlike the other tracking methods, no argument is checked here; event and params go to
        // the delegate unchanged.
        this.impressionAnalyticsModule.trackAppInit(event, params);
    }

    @Override
    public final void trackTitleView(String pageType, CardImpressionDetails details, String subPageType) {
        // As in trackCardClick, details is not checked, so a null details reaches the delegate.
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");
        this.impressionAnalyticsModule.trackTitleView(pageType, details, subPageType);
    }

    @Override
    public final void trackBottomNavClick(String currentPageType, String newPage) {
        // Both page names must be non-null before the call is forwarded.
        Intrinsics.checkNotNullParameter(currentPageType, "currentPageType");
        Intrinsics.checkNotNullParameter(newPage, "newPage");
        this.impressionAnalyticsModule.trackBottomNavClick(currentPageType, newPage);
    }
}
