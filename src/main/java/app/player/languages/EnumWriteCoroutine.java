/*
 * Writes a setting's enum constant into a preferences store as its name() string, packaged as a
 * two-argument suspend block run against MutablePreferences. invoke builds a fresh instance
 * through create, bound to the receiver and continuation, and runs invokeSuspend on it at once.
 * The body has no suspension point, so the write is done before invoke returns Unit.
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
import app.player.settings.PlayerSettings2;

public final class EnumWriteCoroutine extends SuspendLambda implements Function2 {

    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so create must have bound
     * it before the body runs.
     */
    public Object receiver;

    public final Preferences.Key preferences;

    public final PlayerSettings2 value;

    public EnumWriteCoroutine(Preferences.Key preferencesKey, PlayerSettings2 playerSettings2, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferencesKey;
        this.value = playerSettings2;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        EnumWriteCoroutine enumWriteCoroutine = new EnumWriteCoroutine(this.preferences, this.value, continuation);
        enumWriteCoroutine.receiver = receiver;
        return enumWriteCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        EnumWriteCoroutine enumWriteCoroutine = (EnumWriteCoroutine) create((MutablePreferences) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        enumWriteCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Stores value.name() under the key, so reading it back needs valueOf on the same enum type,
     * and renaming a constant leaves earlier stored text unmatched.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedHelpers.throwOnFailure(result);
        ((MutablePreferences) this.receiver).set(this.preferences, this.value.name());
        return Unit.INSTANCE;
    }
}
