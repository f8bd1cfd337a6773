package app.search

import androidx.lifecycle.viewModelScope
import com.amazon.minitv.search.models.SearchType
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

suspend fun guidedSearchCoroutine(viewModel: SearchViewModel) {
    viewModel.queryEvents.consumeAsFlow().collect { text ->
        if (viewModel.searchState.value is SearchStateWithSuggestion) {
            val searchText = (viewModel.searchState.value as SearchStateWithSuggestion).text
            viewModel.searchAnalytics.sendEvent(
                "search",
                "Event",
                "Search_Query_Entry",
                mapOf(
                    "query" to (text?.value ?: ""),
                    "search_type" to SearchType.SUGGESTED.value,
                    "typed_query" to searchText
                )
            )
        }
        // A null selection searches for an empty string.
        val query = text?.value ?: ""
        viewModel.updateSearching(true)
        // The searching flag is set and state reset before the new search job starts.
        viewModel.resetSearch()
        viewModel.searchJob = viewModel.viewModelScope.launch { searchCoroutine(viewModel, query) }
    }
}
