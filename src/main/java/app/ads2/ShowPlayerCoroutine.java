package app.ads2;

import android.app.Activity;

import continuation.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.ResultChecks;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import refs.ConnectionHolder;

/**
 * The suspend block the player's codec update launches: runs {@link ShowPlayerCoroutineKt#showPlayer} once.
 */
public final class ShowPlayerCoroutine extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final ConnectionHolder connectionHolder;
    public int label;

    public ShowPlayerCoroutine(Activity activity, ConnectionHolder connectionHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.connectionHolder = connectionHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowPlayerCoroutine(this.activity, this.connectionHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowPlayerCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (ShowPlayerCoroutineKt.showPlayer(this.activity, this.connectionHolder, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
