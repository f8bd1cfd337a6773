/*
 * Runs as a two-argument suspending block that copies every entry of a stored Preferences snapshot
 * into the MutablePreferences it receives. create makes a fresh instance that shares prefsSource
 * and stores its first argument. invoke runs that instance's body straight away, and invokeSuspend
 * does the copy without suspending. Keys present in both keep the snapshot's value, and keys found
 * only in the mutable preferences are left as they were.
 */
package app.ads2;

import java.util.Map;

import base.Unit;

import continuation.Continuation;

import coroutines.CollectionsKt;

import functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import refs.ConnectionHolder;

import suspending.SuspendLambda;

import suspension.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesUpdateContinuation extends SuspendLambda implements Function2 {
    public Object preferences;
    /**
     * Its element must hold a Preferences when the body runs; a null element fails the null check
     * there.
     */
    public final ConnectionHolder prefsSource;

    public PreferencesUpdateContinuation(ConnectionHolder connectionHolder, Continuation continuation) {
        super(2, continuation);
        this.prefsSource = connectionHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PreferencesUpdateContinuation preferencesUpdateContinuation = new PreferencesUpdateContinuation(this.prefsSource, continuation);
        preferencesUpdateContinuation.preferences = value;
        return preferencesUpdateContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value invokeSuspend returns is discarded and Unit is returned, so the caller never
        // sees a suspension marker.
        PreferencesUpdateContinuation continuation = (PreferencesUpdateContinuation) create((MutablePreferences) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    // Copies every entry of the snapshot into the mutable preferences
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any preference is touched.
        CollectionsKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Preferences preferencesSnapshot = (Preferences) this.prefsSource.element;
        Intrinsics.checkNotNullParameter(preferencesSnapshot, "prefs");
        // Throws if the mutable preferences are frozen, so the copy must run while the update is
        // still open.
        mutablePreferences.checkNotFrozen$datastore_preferences_core();
        Map map = preferencesSnapshot.asMap();
        mutablePreferences.getPreferencesMap$datastore_preferences_core().putAll(map);
        return Unit.INSTANCE;
    }
}
