package com.amazon.minitv.android.app.activities;

import a.b.c.h_2;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.dagger.components.DaggerMiniTVComponent;
import com.amazon.minitv.android.app.monitoring.MetricLogger;

public class MiniTVBaseActivity extends h_2 {

    public final MetricLogger metricLogger =
            ((DaggerMiniTVComponent.MiniTVComponentImpl) MiniTVComponentProvider.getComponent()).getMetricLogger();

    @Override
    public void onPause() {
        super.onPause();
        metricLogger.shutdownMinervaClient();
    }
}
