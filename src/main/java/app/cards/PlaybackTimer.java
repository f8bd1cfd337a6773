/*
 * Coroutine body that ends the wait for playback to catch up with a seek. While visibleState holds
 * true, it measures how far timestamp (the playback position) is from durationOffset (the seek
 * target), and it sets visibleState to false once they are under two seconds apart.
 * PlayerSkinOverlay builds it with playbackPosition, seekPosition and awaitingSeekState, and
 * passes it on keyed by playbackPosition, so each new playback position reruns the check.
 */
package app.cards;

import g0.h1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sj.c0_2;

public final class PlaybackTimer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long timestamp;
    public final long durationOffset;
    public final h1_2 visibleState;

    public PlaybackTimer(long timestamp, long durationOffset, h1_2 visibleState, Continuation continuation) {
        super(2, continuation);
        this.timestamp = timestamp;
        this.durationOffset = durationOffset;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackTimer(this.timestamp, this.durationOffset, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackTimer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.F1(obj);
        float height = PlayerSkinKt.seekBarHeight;
        h1_2 visibleState = this.visibleState;
        if ((Boolean) visibleState.getValue()) {
            long gap = rj.a_2.k(this.timestamp, this.durationOffset);
            if (gap < 0L) {
                // Absolute value of the packed duration
                gap = (-(gap >> 1) << 1) + ((int) gap & 1);
                ThreadLocal[] formatters = rj.b_2.a;
            }
            // Example: playback at 49 s with the target at 50 s gives a 1 s gap, under the
            // two-second bound, so waiting ends and the skin goes back to showing playback.
            if (rj.a_2.c(gap, com.bumptech.glide.j_2.y2(2, rj.c_2.SECONDS)) < 0) {
                visibleState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
