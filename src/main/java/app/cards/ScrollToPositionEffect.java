package app.cards;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import lazy.ListState;

import time.Duration;
import time.TimeUnit2;

/**
 * Effect body that scrolls the seek list to the marker of the target position. The markers are the positions 0, step,
 * 2·step and so on (CardItemsUpdater, in microseconds), so the target's marker is target / step.
 */
public final class ScrollToPositionEffect extends SuspendLambda implements Function2 {
    public final long targetPosition;
    public final ListState listState;
    public int label;

    public ScrollToPositionEffect(long targetPosition, ListState listState, Continuation continuation) {
        super(2, continuation);
        this.targetPosition = targetPosition;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToPositionEffect(this.targetPosition, this.listState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToPositionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                long step = Duration.toLong(PlayerSkinKt.seekStep, TimeUnit2.MICROSECONDS);
                this.label = 1;
                // scrollToItem suspends until the list has moved; the effect resumes here after it.
                if (this.listState.real.scrollToItem((int) (this.targetPosition / step), 0, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
