/*
 * Fetches search suggestions through a retrying client and reshapes them. The list is cut to its
 * first 8 entries. When none of those entries starts with the query, the query itself is appended
 * as a "Your Search" entry, and the list still holds at most 8. Failures pass through unchanged.
 */
package app.data

import app.network2.ApiResult
import app.network2.Failure
import app.network2.Success
import app.retry.RetryingApiClient
import com.amazon.minitv.networking.api.rest.AccioInterface
import com.amazon.minitv.networking.api.rest.SearchSuggestionInterface
import com.amazon.minitv.widgets.search.SearchSuggestion
import com.amazon.minitv.widgets.search.SearchSuggestion.Suggestion
import kotlin.math.min

class SearchRepository(
    val accioInterface: AccioInterface,
    private val searchSuggestionInterface: SearchSuggestionInterface,
    val networkResource: RetryingApiClient
) : SearchSource {
    override suspend fun searchSuggestions(query: String): ApiResult<*> {
        val response = networkResource.executeWithRetry {
            searchSuggestionInterface.getSearchSuggestions(query, "in", "en_GB")
        }
        return when (response) {
            is Failure -> response
            is Success -> {
                val copy = response.data as SearchSuggestion
                val suggestions = getSuggestions(copy)
                // Matching ignores case, so the query "Tom" is covered by the suggestion "tomato".
                val matched = suggestions.firstOrNull { it.value.startsWith(query, true) }
                // Append the raw query when no suggestion already covers it
                if (matched == null && suggestions.isNotEmpty()) {
                    // Dropping the last entry first keeps the total at 8, so eight unmatched
                    // suggestions become seven plus the query. An empty list gets nothing
                    // appended, because the condition above requires entries.
                    if (suggestions.size >= 8) {
                        suggestions.removeAt(suggestions.lastIndex)
                    }
                    suggestions.add(Suggestion("Your Search", query))
                }
                Success(copy.copy(suggestions = suggestions))
            }
        }
    }

    // Keeps at most the first 8 suggestions
    private fun getSuggestions(response: SearchSuggestion): MutableList<Suggestion> {
        val suggestions = response.suggestions
        return suggestions?.subList(0, min(8, suggestions.size))
            ?.toMutableList() ?: mutableListOf()
    }
}
