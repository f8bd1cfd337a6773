package app.search;

import continuation.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.ResultChecks;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block the view model launches: runs {@link SetFlagContinuationKt#setFlagContinuation} once.
 */
public final class SetFlagContinuation extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;
    public final boolean value;
    public int label;

    public SetFlagContinuation(SearchViewModel viewModel, boolean value, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagContinuation(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (SetFlagContinuationKt.setFlagContinuation(this.viewModel, this.value, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
