/*
 * Base for the app's activities: each instance takes the shared metric logger from the app-wide
 * dependency component, and shuts that logger's client down whenever the activity pauses.
 */
package com.amazon.minitv.android.app.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.dagger.components.DaggerMiniTVComponent;
import com.amazon.minitv.android.app.monitoring.MetricLogger;

public class MiniTVBaseActivity extends AppCompatActivity {

    public final MetricLogger metricLogger =
            ((DaggerMiniTVComponent.MiniTVComponentImpl) MiniTVComponentProvider.getComponent()).getMetricLogger();

    @Override
    public void onPause() {
        super.onPause();
        metricLogger.shutdownMinervaClient();
    }
}
