package app.search;

import continuation.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.ResultChecks;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block the view model launches: runs {@link GuidedSearchCoroutineKt#guidedSearchCoroutine} once.
 */
public final class GuidedSearchCoroutine extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;
    public int label;

    public GuidedSearchCoroutine(SearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GuidedSearchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuidedSearchCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (GuidedSearchCoroutineKt.guidedSearchCoroutine(this.viewModel, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
