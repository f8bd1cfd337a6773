package app.search;

import com.amazon.minitv.widgets.search.SearchSuggestion;

import continuation.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.ResultChecks;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend block launched when a suggestion is chosen (SuggestionClickHandler) or the typed query
 * is emptied (SearchTextSubmitter, with a null suggestion): runs
 * {@link SuggestionSelectContinuationKt#suggestionSelectContinuation} once.
 */
public final class SuggestionSelectContinuation extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;
    public final SearchSuggestion.Suggestion suggestion;
    public int label;

    public SuggestionSelectContinuation(SearchViewModel viewModel, SearchSuggestion.Suggestion suggestion, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.suggestion = suggestion;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuggestionSelectContinuation(this.viewModel, this.suggestion, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuggestionSelectContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (SuggestionSelectContinuationKt.suggestionSelectContinuation(this.viewModel, this.suggestion, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
