/*
 * Fetches another page of search results for a query and appends it to the grid widgets of the
 * current result state, falling back to the initial load on failure.
 */
package app.search

import app.data.WidgetFetcher
import app.data.executeWithRetry
import app.network2.Failure
import app.network2.Success
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.grid.GridWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun searchWidgetMergeCoroutine(viewModel: SearchViewModel, query: String, text: String) {
    // The fetch through executeWithRetry runs on the IO dispatcher, and the result is handled back
    // on the caller's context.
    when (val result = withContext(Dispatchers.IO) {
        val widgetRepo = viewModel.widgetRepo
        widgetRepo.networkResource.executeWithRetry(WidgetFetcher(widgetRepo, query, text))
    }) {
        is Success -> {
            val widget = result.data as Widget
            // A result that arrives when the state is no longer a search result is dropped.
            when (val viewState = viewModel.queryState.value) {
                is SearchResultState -> {
                    val widgets = viewState.searchResult.widgets
                    viewModel.queryState.emit(SearchResultState(
                        viewState.text,
                        viewState.searchResult.copy(widgets = widgets.map { currentWidget ->
                            if (currentWidget is GridWidget && widget is GridWidget) {
                                // Each grid widget appends the fetched grid's children after its
                                // own and takes the fetched pagination props; 20 existing items
                                // plus 20 fetched give 40, and a null list on either side counts
                                // as empty.
                                currentWidget.copy(data = currentWidget.data.copy(
                                    widgets = (currentWidget.data.widgets?.toMutableList() ?: mutableListOf()).apply { addAll(widget.data.widgets ?: emptyList()) },
                                    paginationProps = widget.data.paginationProps
                                ))
                            } else currentWidget
                        }.toMutableList()
                        )
                    ))
                }
                else -> Unit
            }
        }
        is Failure -> SearchViewModel.launchInitialLoad(viewModel)
    }
}
