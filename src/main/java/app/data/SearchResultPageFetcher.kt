package app.data

import com.amazon.minitv.widgets.page.PageWidget

class SearchResultPageFetcher(
    val searchRepository: SearchRepository,
    val query: String?
) : suspend () -> PageWidget? {
    override suspend fun invoke(): PageWidget? {
        // A null query is passed to getSearchResultPage unchanged.
        return searchRepository.accioInterface.getSearchResultPage(query)
    }
}
