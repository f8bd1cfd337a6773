/*
 * Startup step, named "AppDataInitializer" by getName, that runs the app data fetch. initialize
 * wraps a FetchAppDataLambda over the AccioDataSource in vj.j_2 and passes it to
 * com.bumptech.glide.j_2.R with an AppDataInitContinuation bound to this initializer and the
 * caller's continuation.
 */
package app.init3;

import android.content.Context;

import app.core2.ScreenFactory;
import kotlin.coroutines.Continuation;

import ng.Unit;

import sg.CoroutineSingletons;

public final class AppDataInitializer implements ScreenFactory {

    public final ConfigSyncSource configSource;
    public final AppDataProvider appDataProvider;

    public AppDataInitializer(AppDataProvider appDataProvider, ConfigSyncSource configSource) {
        this.configSource = configSource;
        this.appDataProvider = appDataProvider;
    }

    @Override
    public final Object initialize(Context context, Continuation suspendingCallback) {
        // Any ConfigSyncSource other than AccioDataSource throws ClassCastException here.
        AccioDataSource accioDataSource = (AccioDataSource)configSource;
        accioDataSource.getClass();
        FetchAppDataLambda fetchAppData = new FetchAppDataLambda(accioDataSource, null);
        Object collectLatest = com.bumptech.glide.j_2.R(new vj.j_2(fetchAppData), new AppDataInitContinuation(this, null), suspendingCallback);
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended result is passed back so the caller waits; any other result means the work
        // finished, and Unit is returned.
        if (collectLatest == coroutineSuspended) {
            return collectLatest;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "AppDataInitializer";
    }
}
