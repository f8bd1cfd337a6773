/*
 * Bound function reference that handles a typed search query on its receiver SearchViewModel. It
 * calls refreshWidgets(true) and logs a Search_Query_Typed event carrying the query. It then
 * cancels the running search and suggest jobs, starts a SearchSubmitJob for the query and stores
 * that job as suggestJob.
 */
package app.search;

import androidx.lifecycle.s0_2;
import analytics.AnalyticsLogger;
import app.common.AppHelpers;
import continuation.Continuation;
import core.Pair;
import core.Unit;
import functions.Function2;
import lambdas.FunctionReferenceBase;
import app.support2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryTypedAction extends FunctionReferenceBase implements Function2 {
    public SearchQueryTypedAction(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String query = (String) obj;
        Continuation continuation = (Continuation) obj2;
        // The bound receiver must be a SearchViewModel or this cast throws.
        SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
        searchViewModel.refreshWidgets(true);
        AnalyticsLogger searchAnalytics = (AnalyticsLogger) searchViewModel.searchAnalytics;
        searchAnalytics.getClass();
        Intrinsics.checkNotNullParameter(query, "typedQuery");
        // The query goes into a one-entry map under the key query.
        AnalyticsLogger.sendEvent(searchAnalytics, "search", "Event", "Search_Query_Typed", AppUtils.pairToMap(new Pair("query", query).real()), null, null, 48);
        // Cancelling first keeps the previous search and suggest jobs from running next to the new
        // one; the new job is stored in suggestJob so the next typed query cancels it in turn.
        searchViewModel.cancelJobs();
        searchViewModel.suggestJob = AppHelpers.startCoroutine(s0_2.h(searchViewModel), null, null, new SearchSubmitJob(searchViewModel, query, null), 3);
        return Unit.INSTANCE;
    }
}
