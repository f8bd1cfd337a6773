/*
 * Turns typed search text into suggestion fetches: input is debounced for 500 ms, repeated and
 * null values are dropped, and each remaining string invokes fetchSuggestion.
 */
package app.search

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

suspend fun fetchSuggestionCoroutine(viewModel: SearchViewModel) {
    // consumeAsFlow allows only one collection, so a second call on the same view model fails.
    viewModel.suggestEvents.consumeAsFlow()
        .debounce(500)
        .distinctUntilChanged()
        .filterNotNull()
        .collect { text -> SearchQueryTypedAction(viewModel, SearchViewModel::class.java, "fetchSuggestion", "fetchSuggestion(Ljava/lang/String;)V").invoke(text, null) }
}
