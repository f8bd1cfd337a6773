package app.viewmodel;

import continuation.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.ResultChecks;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block launched with a focused description card's image (app.lambda.ActionLambda kind
 * 17): sends key on the view model's page events once, through {@link CursorUpdateContinuation}.
 */
public final class CursorUpdateJob extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final String key;
    public int label;

    public CursorUpdateJob(HomeViewModel viewModel, String key, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CursorUpdateJob(this.viewModel, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CursorUpdateJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (new CursorUpdateContinuation(this.viewModel).cursorUpdateContinuation(this.key, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
