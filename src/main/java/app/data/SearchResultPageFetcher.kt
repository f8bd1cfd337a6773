/*
 * Wraps one search query as a suspend function that, when invoked, fetches the result page through
 * the repository's AccioInterface.
 */
package app.data

import com.amazon.minitv.widgets.search.SearchWidget

class SearchResultPageFetcher(
    val searchRepository: SearchRepository,
    val query: String
) : suspend () -> SearchWidget? {
    override suspend fun invoke(): SearchWidget? {
        // The query is passed to getSearchResultPage unchanged.
        return searchRepository.accioInterface.getSearchResultPage(query)
    }
}
