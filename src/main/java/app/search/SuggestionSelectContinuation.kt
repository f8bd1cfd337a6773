/*
 * Forwards the selected suggestion, which may be null, to the queryEvents channel.
 */
package app.search

import com.amazon.minitv.widgets.search.SearchSuggestion

internal suspend fun suggestionSelectContinuation(
    viewModel: SearchViewModel,
    suggestion: SearchSuggestion.Suggestion?
) {
    viewModel.queryEvents.send(suggestion)
}
