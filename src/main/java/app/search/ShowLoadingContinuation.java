package app.search;

import continuation.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.ResultChecks;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block the view model launches: runs {@link ShowLoadingContinuationKt#showLoadingContinuation} once.
 */
public final class ShowLoadingContinuation extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;
    public int label;

    public ShowLoadingContinuation(SearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadingContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (ShowLoadingContinuationKt.showLoadingContinuation(this.viewModel, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
