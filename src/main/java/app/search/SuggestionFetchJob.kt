/*
 * Asks the view model's search repository for suggestions matching the query.
 */
package app.search

import app.network2.ApiResult
import com.amazon.minitv.widgets.search.SearchSuggestion

class SuggestionFetchJob(
    private val viewModel: SearchViewModel,
    private val query: String,
) {

    suspend fun invoke(): ApiResult<*> {
        return viewModel.searchRepo.searchSuggestions(query)
    }

}
