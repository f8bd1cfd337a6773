/*
 * Wraps the query, with null as empty, in a SearchResultPageFetcher and runs it through the
 * repository's network resource with retry.
 */
package app.search

import app.data.SearchResultPageFetcher
import app.data.executeWithRetry

internal suspend fun searchFetchContinuation(viewModel: SearchViewModel, query: String?): Any? {
    val repository = viewModel.searchRepo
    val s = query.orEmpty()
    val fetcher = SearchResultPageFetcher(repository, s)
    return repository.networkResource.executeWithRetry(fetcher)
}
