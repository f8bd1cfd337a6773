/*
 * Hands out one dependency per get() call, chosen by the index fixed at construction. Indexes 0 to
 * 3 return whatever field e, f, g or h of the result of j_2.a2() currently gives, so repeated
 * calls may share one object. Index 4 builds a new ServiceHelper and any other index a new
 * FallbackHolder. The module is only dereferenced, so a null module fails every call.
 */
package app.injection;

import app.logging.LogUtil;

import app.metrics3.DelegatingMetricsSink;

import app.metrics3.MetricTimer;

import com.bumptech.glide.j_2;

import di.LogSink;

import network.NetworkUtils;

import network.ServiceHelper;

import v2.FallbackHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyProvider implements mg.b_2 {
    public final int index;
    public final LogSink module;

    public DependencyProvider(LogSink logSink, int i) {
        this.index = i;
        this.module = logSink;
    }

    @Override
    public final Object get() {
        int i = this.index;
        LogSink logSink = this.module;
        switch (i) {
            case 0:
                logSink.getClass();
                LogUtil logUtil = (LogUtil) j_2.a2().e.get();
                // This throws if the holder's field gives null, so callers never receive null for
                // indexes 0 to 3. The same check repeats in the next three cases.
                Intrinsics.checkNotNullExpressionValue(logUtil, "getLogUtil(...)");
                return logUtil;
            case 1:
                logSink.getClass();
                DelegatingMetricsSink metricEmitter = (DelegatingMetricsSink) j_2.a2().f.get();
                Intrinsics.checkNotNullExpressionValue(metricEmitter, "getMetricEmitterImpl(...)");
                return metricEmitter;
            case 2:
                logSink.getClass();
                MetricTimer metricTimer = (MetricTimer) j_2.a2().g.get();
                Intrinsics.checkNotNullExpressionValue(metricTimer, "getMetricTimer(...)");
                return metricTimer;
            case 3:
                logSink.getClass();
                NetworkUtils networkUtils = (NetworkUtils) j_2.a2().h.get();
                Intrinsics.checkNotNullExpressionValue(networkUtils, "getNetworkUtils(...)");
                return networkUtils;
            case 4:
                logSink.getClass();
                j_2.a2().getClass();
                return new ServiceHelper();
            default:
                logSink.getClass();
                return new FallbackHolder();
        }
    }
}
