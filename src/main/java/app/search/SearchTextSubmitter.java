/*
 * Runs once with a query string. create stores the string in text on a new instance. invokeSuspend
 * then starts a SaveQueryJob for the current value of textState and, when the passed query is
 * empty, also starts a SuggestionSelectContinuation. Both are launched through
 * AppHelpers.startCoroutine and not awaited, so the body finishes without suspending.
 */
package app.search;

import androidx.lifecycle.s0_2;
import app.common.AppHelpers;
import continuation.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.ResultChecks;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextSubmitter extends SuspendLambda implements Function2 {
    /**
     * Set by create before invokeSuspend runs; it stays null on an instance made only through the
     * constructor.
     */
    public Object text;
    public final SearchViewModel repo;
    public final MutableState textState;

    public SearchTextSubmitter(MutableState textState, SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.repo = searchViewModel;
        this.textState = textState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchTextSubmitter searchTextSubmitter = new SearchTextSubmitter(this.textState, this.repo, continuation);
        searchTextSubmitter.text = obj;
        return searchTextSubmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchTextSubmitter) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        String query = (String) this.text;
        // The saved text comes from the state, which need not equal the query passed in.
        String currentText = (String) this.textState.getValue();
        SearchViewModel searchViewModel = this.repo;
        searchViewModel.getClass();
        Intrinsics.checkNotNullParameter(currentText, "text");
        AppHelpers.startCoroutine(s0_2.h(searchViewModel), null, null, new SaveQueryJob(searchViewModel, currentText, null), 3);
        // The emptiness check looks at the passed query, not at the state's text.
        if (query.length() == 0) {
            AppHelpers.startCoroutine(s0_2.h(searchViewModel), null, null, new SuggestionSelectContinuation(searchViewModel, null, null), 3);
        }
        return Unit.INSTANCE;
    }
}
