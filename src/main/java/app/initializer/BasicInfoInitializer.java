/*
 * Startup step that wraps its session and auth use case, with the given context, in a
 * StartupCoroutine and passes it to d_2.N along with the caller's continuation; getName supplies
 * the step's fixed label.
 */
package app.initializer;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.d_2;

import app.core2.ScreenFactory;

import kotlin.coroutines.Continuation;

import app.session.Session;

import app.auth.PandaAuthUseCase;

import stdlib.Unit;

import suspension.CoroutineSingletons;

public final class BasicInfoInitializer implements ScreenFactory {
    public final Session session;
    public final PandaAuthUseCase pandaAuth;

    public BasicInfoInitializer(Session session, PandaAuthUseCase pandaAuthUseCase) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(pandaAuthUseCase, "pandaAuthUseCase");
        this.session = session;
        this.pandaAuth = pandaAuthUseCase;
    }

    @Override
    public final Object initialize(Context context, Continuation callback) {
        Object result = d_2.N(new StartupCoroutine(this, context, null), callback);
        // The suspension marker must go back unchanged so the caller suspends too; any other
        // result means the work already finished, so Unit replaces it.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "BasicInfoInitializer";
    }
}
