/*
 * Turns counter and timer values into metric contexts tagged with the app name, app version and OS
 * version, then hands each context to the injected logger to emit. flushData asks that logger to
 * flush. Each record call builds a fresh context, so no metric state is kept between calls. Any
 * exception while building or emitting is wrapped in a BaseRuntimeException and reported to the
 * crash-detection helper instead of reaching the caller.
 */
package com.amazon.minitv.android.app.metrics.ixreno;

import android.content.Context;
import android.os.Build;

import com.amazon.device.crashmanager.CrashDetectionHelper;
import com.amazon.minitv.android.app.exceptions.BaseRuntimeException;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;

import java.util.HashMap;

import n1.MiniTVIxreNoLogger;

import p1.Unit;

import q1.MetricContext;

public class IxreNoMetricEmitter {
    private Context context;
    private MiniTVIxreNoLogger miniTVIxreNoLogger;
    private final PackageManagerUtils packageManagerUtils;

    public IxreNoMetricEmitter(final Context context, PackageManagerUtils packageManagerUtils,
                                 MiniTVIxreNoLogger miniTVIxreNoLogger) {
        this.context = context;
        this.packageManagerUtils = packageManagerUtils;
        this.miniTVIxreNoLogger = miniTVIxreNoLogger;
    }

    private MetricContext createBaseMetricContext() {
        // The app version is looked up again for every metric, because this method runs once per
        // record call.
        final String appVersion = packageManagerUtils.getAppVersion(context);

        MetricContext metricContext = new MetricContext();
        HashMap<String, String> appVersionAttribute = new HashMap<>();
        appVersionAttribute.put("appVersion", appVersion);

        HashMap<String, String> osVersion = new HashMap<>();
        osVersion.put("osVersion", Build.VERSION.RELEASE);

        metricContext.appName = "MiniTVAndroidPhoneApp";
        metricContext.addMap(appVersionAttribute);
        metricContext.addMap(osVersion);
        metricContext.addMap(new HashMap<>());

        return metricContext;
    }

    public void flushData() {
        miniTVIxreNoLogger.flush();
    }

    public void onShutDown() {

    }

    public void recordCounter(final String metricName) {
        // The single-argument form counts one occurrence.
        recordCounter(metricName, 1L);
    }

    public void recordCounter(final String metricName, final long counterIncrement) {
        try {
            MetricContext metricContext = createBaseMetricContext();
            // The increment is sent as a double with the count unit, so recordCounter(name)
            // reports 1.0.
            metricContext.addMetric(metricName, (double)counterIncrement, Unit.COUNT);
            miniTVIxreNoLogger.emit(metricContext);
        } catch (Exception e) {
            // Catching here means a failure in metrics does not break the code path that recorded
            // the metric.
            CrashDetectionHelper.getInstance().caughtException(
                    new BaseRuntimeException("exception while emitting counter metric via third eye", e));
        }
    }

    public void recordTimer(final String metricName, long timerTimeMillis) {
        try {
            MetricContext metricContext = createBaseMetricContext();
            // The duration is passed unchanged as a double with the milliseconds unit, so 250
            // becomes 250.0.
            metricContext.addMetric(metricName, (double)timerTimeMillis, Unit.MILLISECONDS);
            miniTVIxreNoLogger.emit(metricContext);
        } catch (Exception e) {
            CrashDetectionHelper.getInstance().caughtException(
                    new BaseRuntimeException("exception while emitting timer metric via third eye", e));
        }
    }

}
