/*
 * Builds a new MainViewModel on each get call by taking one value from each of thirteen providers
 * and passing them to the constructor in its parameter order. The constructor accepts the
 * providers as mg.d_2 values and stores them in javax.inject Provider fields, so each argument
 * must also be a Provider. Nothing is cached: every get asks each provider again, and each
 * provider decides whether it hands out shared or fresh instances.
 */
package app.init2;

import analytics.AnalyticsTracker;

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

import javax.inject.Provider;

import localization.strings.StringResolver;

import metrics.nexus.NexusMetricsHolder;

public final class MainViewModelFactory implements mg.b_2 {
    /**
     * One field per MainViewModel constructor parameter, kept in that constructor's order.
     */
    public final Provider initializerRunnerProvider;
    public final Provider raltetraHelperProvider;
    public final Provider appDataInitializerProvider;
    public final Provider nexusMetricEmitterProvider;
    public final Provider appDataProviderProvider;
    public final Provider sessionProvider;
    public final Provider packageManagerUtilsProvider;
    public final Provider metricEmitterProvider;
    public final Provider metricTimerProvider;
    public final Provider basicInfoInitializerProvider;
    public final Provider oeMetricsManagerProvider;
    public final Provider logUtilProvider;
    public final Provider impressionAnalyticsModuleProvider;

    /**
     * Every parameter has the same declared type, so passing two providers in the wrong order
     * still compiles. The mistake shows only at get time, as a ClassCastException, or as a wrong
     * dependency when the two types match.
     */
    public MainViewModelFactory(mg.d_2 initializerRunnerProvider, mg.d_2 raltetraHelperProvider, mg.d_2 appDataInitializerProvider, mg.d_2 nexusMetricEmitterProvider, 
    mg.d_2 appDataProviderProvider, mg.d_2 sessionProvider, mg.d_2 packageManagerUtilsProvider, mg.d_2 metricEmitterProvider, mg.d_2 metricTimerProvider, mg.d_2 basicInfoInitializerProvider, 
    mg.d_2 oeMetricsManagerProvider, mg.d_2 logUtilProvider, mg.d_2 impressionAnalyticsModuleProvider) {
        super();
        this.initializerRunnerProvider = initializerRunnerProvider;
        this.raltetraHelperProvider = raltetraHelperProvider;
        this.appDataInitializerProvider = appDataInitializerProvider;
        this.nexusMetricEmitterProvider = nexusMetricEmitterProvider;
        this.appDataProviderProvider = appDataProviderProvider;
        this.sessionProvider = sessionProvider;
        this.packageManagerUtilsProvider = packageManagerUtilsProvider;
        this.metricEmitterProvider = metricEmitterProvider;
        this.metricTimerProvider = metricTimerProvider;
        this.basicInfoInitializerProvider = basicInfoInitializerProvider;
        this.oeMetricsManagerProvider = oeMetricsManagerProvider;
        this.logUtilProvider = logUtilProvider;
        this.impressionAnalyticsModuleProvider = impressionAnalyticsModuleProvider;
    }

    @Override
    public final Object get() {
        // Each cast requires its provider to yield the named type; a mismatch throws
        // ClassCastException here, before MainViewModel is constructed.
        InitializerRunner initializerRunner = (InitializerRunner) this.initializerRunnerProvider.get();
        StringResolver raltetraHelper = (StringResolver) this.raltetraHelperProvider.get();
        AppDataInitializer appDataInitializer = (AppDataInitializer) this.appDataInitializerProvider.get();
        NexusMetricsHolder nexusMetricEmitter = (NexusMetricsHolder) this.nexusMetricEmitterProvider.get();
        AppDataProvider appDataProvider = (AppDataProvider) this.appDataProviderProvider.get();
        Session session = (Session) this.sessionProvider.get();
        PackageManagerUtils packageManagerUtils = (PackageManagerUtils) this.packageManagerUtilsProvider.get();
        AnalyticsSink metricEmitter = (AnalyticsSink) this.metricEmitterProvider.get();
        MetricTimer metricTimer = (MetricTimer) this.metricTimerProvider.get();
        BasicInfoInitializer basicInfoInitializer = (BasicInfoInitializer) this.basicInfoInitializerProvider.get();
        FeatureFlags oeMetricsManager = (FeatureFlags) this.oeMetricsManagerProvider.get();
        MiniTvLogger logUtil = (MiniTvLogger) this.logUtilProvider.get();
        AnalyticsTracker impressionAnalyticsModule = (AnalyticsTracker) this.impressionAnalyticsModuleProvider.get();
        // A provider that returns null passes its cast, but MainViewModel's checkNotNullParameter
        // calls then throw, so no view model is built.
        return new MainViewModel(initializerRunner, raltetraHelper, appDataInitializer, nexusMetricEmitter, appDataProvider, 
        session, packageManagerUtils, metricEmitter, metricTimer, basicInfoInitializer, oeMetricsManager, logUtil, 
        impressionAnalyticsModule);
    }
}
