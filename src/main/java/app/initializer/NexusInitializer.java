/*
 * Startup step that keeps the metrics holder, session, package manager helper and app data
 * provider. On initialize it builds a ConfigureNexusLoggerCoroutine from itself and the given
 * context and runs it through d_2.N with the caller's continuation. It returns the suspension
 * marker while that coroutine is suspended and Unit once it has finished; getName returns the
 * step's fixed label.
 */
package app.initializer;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.d_2;

import app.core2.ScreenFactory;

import kotlin.coroutines.Continuation;

import app.session.Session;

import utils.PackageManagerUtils;

import app.init3.AppDataProvider;

import metrics.nexus.NexusMetricsHolder;

import stdlib.Unit;

import suspension.CoroutineSingletons;

public final class NexusInitializer implements ScreenFactory {
    public final NexusMetricsHolder metricEmitter;
    public final Session session;
    public final PackageManagerUtils packageManager;
    public final AppDataProvider appDataProvider;

    /**
     * The context argument is only null-checked here and is not stored; the coroutine receives the
     * context passed to initialize instead.
     */
    public NexusInitializer(NexusMetricsHolder nexusMetricsHolder, Session session, Context context, PackageManagerUtils packageManagerUtils, AppDataProvider appDataProvider) {
        Intrinsics.checkNotNullParameter(nexusMetricsHolder, "nexusMetricEmitter");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageManagerUtils, "packageManagerUtils");
        Intrinsics.checkNotNullParameter(appDataProvider, "appDataProvider");
        this.metricEmitter = nexusMetricsHolder;
        this.session = session;
        this.packageManager = packageManagerUtils;
        this.appDataProvider = appDataProvider;
    }

    @Override
    public final Object initialize(Context context, Continuation callback) {
        Object result = d_2.N(new ConfigureNexusLoggerCoroutine(this, context, null), callback);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "NexusInitializer";
    }
}
