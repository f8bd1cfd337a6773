package app.search;

import continuation.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.ResultChecks;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block launched to load a search grid's next page (app.scroll.DispatchLambda kind 17,
 * with the widget id and the next cursor): runs
 * {@link SearchWidgetMergeCoroutineKt#searchWidgetMergeCoroutine} once.
 */
public final class SearchWidgetMergeCoroutine extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;
    public final String query;
    public final String text;
    public int label;

    public SearchWidgetMergeCoroutine(SearchViewModel viewModel, String query, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchWidgetMergeCoroutine(this.viewModel, this.query, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchWidgetMergeCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (SearchWidgetMergeCoroutineKt.searchWidgetMergeCoroutine(this.viewModel, this.query, this.text, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
