package core;

import android.content.Context;

import appsflyer.AppsFlyerDeeplinkState;

import common.NetworkUtil;

import dagger.internal.DoubleCheck;

import emitters.NexusMetricEventEmitter;

import javax.inject.Provider;

import logging.LogUtil;

import metrics.MetricEmitter;
import metrics.MetricTimer;

/**
 * Builds the shared core objects once per process. b() and c() are the short names of
 * getLogUtil() and getMetricEmitter(); g is the metric timer and i the network helper.
 */
public class CoreComponentImpl implements CoreComponent {
    private final LogUtil logUtil;
    private final MetricEmitter metricEmitter;
    private final Provider<AppsFlyerDeeplinkState> appsFlyerDeeplinkStateProvider;

    public final Provider<MetricTimer> g;
    public final Provider<NetworkUtil> i;
    public final Provider<NetworkUtil> networkUtilProvider;
    public final Provider<NexusMetricEventEmitter> nexusMetricEventEmitterProvider;
    // App load counts go to the same emitter, so one flush sends them all.
    public final Provider<MetricEmitter> appLatencyMetricEmitterProvider;

    public CoreComponentImpl(Context context) {
        final Context appContext = context.getApplicationContext();
        logUtil = new LogUtil();
        metricEmitter = new MetricEmitter();
        final MetricTimer metricTimer = new MetricTimer(metricEmitter);
        g = () -> metricTimer;
        networkUtilProvider = DoubleCheck.provider((Provider<NetworkUtil>) () -> new NetworkUtil(appContext));
        i = networkUtilProvider;
        nexusMetricEventEmitterProvider = DoubleCheck.provider((Provider<NexusMetricEventEmitter>) NexusMetricEventEmitter::new);
        appLatencyMetricEmitterProvider = () -> metricEmitter;
        appsFlyerDeeplinkStateProvider = DoubleCheck.provider((Provider<AppsFlyerDeeplinkState>)
                () -> new AppsFlyerDeeplinkState(appContext, logUtil, metricEmitter, metricTimer));
    }

    /**
     * The AppsFlyer state: its client and context serve push registration, its future the
     * OneLink deep link.
     */
    public AppsFlyerDeeplinkState a() {
        return appsFlyerDeeplinkStateProvider.get();
    }

    public LogUtil b() {
        return logUtil;
    }

    public MetricEmitter c() {
        return metricEmitter;
    }

    @Override
    public LogUtil getLogUtil() {
        return logUtil;
    }

    @Override
    public MetricEmitter getMetricEmitter() {
        return metricEmitter;
    }
}
