/*
 * Creates the monitoring objects: an AndroidLogUtil from BuildUtils, a MetricLogger that also
 * needs the app Context held here, and a MetricTimer that wraps a MetricLogger.
 */
package com.amazon.minitv.android.app.dagger.modules;

import android.content.Context;

import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.monitoring.MetricLogger;
import com.amazon.minitv.android.app.monitoring.MetricTimer;
import com.amazon.minitv.android.app.utils.BuildUtils;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class MonitoringModule {

    @NonNull
    public final Context appContext;

    public AndroidLogUtil provideAndroidLogUtil(@NonNull BuildUtils buildUtils) {
        return new AndroidLogUtil(buildUtils);
    }

    public MetricLogger provideMetricLogger(PackageManagerUtils packageManagerUtils, BuildUtils buildUtils, AndroidLogUtil androidLogUtil) {
        return new MetricLogger(appContext, packageManagerUtils, buildUtils, androidLogUtil);
    }

    public MetricTimer provideMetricTimer(MetricLogger metricLogger) {
        return new MetricTimer(metricLogger);
    }
}
