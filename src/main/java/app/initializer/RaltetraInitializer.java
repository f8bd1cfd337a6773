/*
 * Startup step whose initialize builds a SetupRaltetraCoroutine from itself and the context and
 * hands it to d_2.N with the caller's continuation. It returns the suspension marker while that
 * coroutine waits and Unit once it is done.
 */
package app.initializer;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.d_2;

import app.core2.ScreenFactory;

import kotlin.coroutines.Continuation;

import app.session.Session;

import localization.strings.StringResolver;

import stdlib.Unit;

import suspension.CoroutineSingletons;

/**
 * Startup step that runs SetupRaltetraCoroutine with the session and string resolver.
 */
public final class RaltetraInitializer implements ScreenFactory {
    public final Session session;
    /**
     * Typed as a StringResolver, while its field name and null-check label both say
     * raltetraHelper.
     */
    public final StringResolver raltetraHelper;

    public RaltetraInitializer(Session session, StringResolver stringResolver) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(stringResolver, "raltetraHelper");
        this.session = session;
        this.raltetraHelper = stringResolver;
    }

    @Override
    public final Object initialize(Context context, Continuation callback) {
        Object result = d_2.N(new SetupRaltetraCoroutine(this, context, null), callback);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "RaltetraInitializer";
    }
}
