/*
 * Saves a volume level to preferences as text, as a suspend block run on MutablePreferences.
 * invoke clones the block through create with the receiver bound, runs invokeSuspend on the clone
 * at once and returns Unit. The body never suspends, so the write is done when invoke returns.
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

public final class VolumeWriteCoroutine extends SuspendLambda implements Function2 {

    /**
     * Set by create before the body runs; the body casts it to MutablePreferences.
     */
    public Object receiver;

    public final Preferences.Key preferences;

    /**
     * Stored as String.valueOf(volume), so 0.5f is written as "0.5" and 1f as "1.0"; NaN becomes
     * "NaN", and readers must parse the text back with Float.parseFloat.
     */
    public final float volume;

    public VolumeWriteCoroutine(Preferences.Key preferencesKey, float volume, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferencesKey;
        this.volume = volume;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        VolumeWriteCoroutine volumeWriteCoroutine = new VolumeWriteCoroutine(this.preferences, this.volume, continuation);
        volumeWriteCoroutine.receiver = receiver;
        return volumeWriteCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        VolumeWriteCoroutine volumeWriteCoroutine = (VolumeWriteCoroutine) create((MutablePreferences) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        volumeWriteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedHelpers.throwOnFailure(result);
        ((MutablePreferences) this.receiver).set(this.preferences, String.valueOf(this.volume));
        return Unit.INSTANCE;
    }
}
