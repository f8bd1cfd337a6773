/*
 * Stores a fixed string under one preferences key, packaged as a two-argument suspend block whose
 * receiver is MutablePreferences. invoke makes a fresh copy through create, which binds the
 * receiver, then runs invokeSuspend on that copy straight away with Unit. Because the body never
 * suspends, the value is already set when invoke returns Unit.
 */
package app.player.languages;

import app.continuation.Continuation;
import app.continuation.impl.SuspendLambda;
import app.continuation.intrinsics.CoroutineSingletons;
import app.core.Unit;
import app.coroutines.SharedHelpers;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.functions.Function2;

public final class PreferenceWriteCoroutine extends SuspendLambda implements Function2 {

    /**
     * Bound only by create; the body casts it to MutablePreferences, so create must have run
     * first.
     */
    public Object receiver;

    public final Preferences.Key preferences;

    public final String value;

    /**
     * Key and value are carried unchanged into every copy create makes, so each run writes the
     * same pair.
     */
    public PreferenceWriteCoroutine(Preferences.Key preferencesKey, String value, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferencesKey;
        this.value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        PreferenceWriteCoroutine preferenceWriteCoroutine = new PreferenceWriteCoroutine(this.preferences, this.value, continuation);
        preferenceWriteCoroutine.receiver = receiver;
        return preferenceWriteCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        PreferenceWriteCoroutine preferenceWriteCoroutine = (PreferenceWriteCoroutine) create((MutablePreferences) receiver, rg.e_2.of((kotlin.coroutines.Continuation) completion));
        Unit unit = Unit.INSTANCE;
        preferenceWriteCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * A second run overwrites the first, since set replaces any value already held under the key.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedHelpers.throwOnFailure(result);
        ((MutablePreferences) this.receiver).set(this.preferences, this.value);
        return Unit.INSTANCE;
    }
}
