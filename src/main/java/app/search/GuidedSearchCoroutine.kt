/*
 * Handles each chosen search suggestion in turn: it logs an analytics event when suggestions are
 * showing, refreshes widgets, cancels running jobs and launches a new search in the view model
 * scope.
 */
package app.search

import analytics.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import com.amazon.minitv.search.models.SearchType
import com.amazon.minitv.widgets.search.SearchSuggestion
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

suspend fun guidedSearchCoroutine(viewModel: SearchViewModel) {
    (viewModel.queryEvents as Channel<SearchSuggestion.Suggestion?>).consumeAsFlow().collect { text ->
        if (viewModel.queryState.value is SearchStateWithSuggestion) {
            // The typed text is read from the current state, so the event pairs what the user
            // typed with the suggestion they picked.
            val searchText = (viewModel.queryState.value as SearchStateWithSuggestion).text
            AnalyticsLogger.sendEvent(
                viewModel.searchAnalytics as AnalyticsLogger,
                "search",
                "Event",
                "Search_Query_Entry",
                mapOf(
                    "query" to (text?.value ?: ""),
                    "search_type" to SearchType.SUGGESTED.value,
                    "typed_query" to searchText
                ),
                null, null, 48
            )
        }
        // A null suggestion runs the search with an empty query.
        val query = text?.value ?: ""
        viewModel.refreshWidgets(true)
        viewModel.cancelJobs()
        viewModel.searchJob = sj.JobView(viewModel.viewModelScope.launch { searchExecutionContinuation(viewModel, query) })
    }
}
