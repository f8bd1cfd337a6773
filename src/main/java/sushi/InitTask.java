/*
 * Background task that obtains the event recorder and hands it to two waiting futures. flush
 * resolves a sushi_normal file under the configured directory and picks the source group. It then
 * gets or creates the EventRecorder and completes both futures with it. A failure is logged and
 * recorded in Diagnostics, and the futures are then completed with null.
 */
package sushi;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.File;

import app.analytics.EventRecorder;
import app.common.AppHelpers;
import app.support2.AppUtils;
import config.ConfigSource;
import diagnostics.Diagnostics;

public final class InitTask extends AppUtils {
    public final ConfigSource config;
    public final ResultFuture primaryFuture;
    public final ResultFuture secondaryFuture;

    public InitTask(ResultFuture future, ResultFuture future2, ConfigSource sushiConfig) {
        this.primaryFuture = future;
        this.secondaryFuture = future2;
        this.config = sushiConfig;
    }

    @Override // app.support2.AppUtils
    public final void flush() {
        ResultFuture primary = this.primaryFuture;
        ResultFuture secondary = this.secondaryFuture;
        ConfigSource config = this.config;
        AppUtils.logDebug("Executing Sushi InitializationTask...");
        EventRecorder recorder = null;
        try {
            File file = config.directory;
            Context context = config.context;
            File sushiFile = AppHelpers.lowercaseFile(file, "sushi_normal");
            String sourceGroupOverride = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString("com.amazon.mls.sushi.test.sourcegroup", null);
            // A stored preference override wins only when it is non-empty; null or an empty value
            // falls back to config.defaultSourceGroup.
            String sourceGroup = sourceGroupOverride == null || sourceGroupOverride.length() <= 0 ? config.defaultSourceGroup : sourceGroupOverride;
            recorder = EventRecorder.getOrCreate(sushiFile, sourceGroup, config.ringSizeBytes, context);
        } catch (Throwable t) {
            // Throwable is caught, so no failure leaves flush; recorder stays null if getOrCreate
            // did not return.
            AppUtils.logAtLevel(4, "Uncaught MLS Sushi exception for InitializationTask.", t);
            Diagnostics.record("INIT_TASK_UNCAUGHT_E");
        } finally {
            // Waiters are always released, with null when initialization failed
            primary.complete(recorder);
            secondary.complete(recorder);
            AppUtils.logDebug("Finished executing Sushi InitializationTask");
        }
    }
}
