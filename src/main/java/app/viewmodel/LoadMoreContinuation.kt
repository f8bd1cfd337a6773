/*
 * Appends the next page of rows to the current home-rows state. It reads path, nextCursor and
 * carousels from homeRows and returns early when path or cursor is missing. Otherwise it fetches
 * the page at that cursor with cacheEnabled false, unlike the first page fetch. On failure it
 * reports under "loadMore". On success it writes a new HomeRowsUiState that keeps items, hero and
 * token, appends the fetched widgets to the earlier carousels and replaces the cursor with the new
 * page's cursor.
 */
package app.viewmodel

import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.page.PageWidget
import app.data.StorefrontPageFetcher
import app.data.executeWithRetry
import app.network2.ApiException
import app.network2.Failure
import app.network2.Success
import uistate.HomeRowsUiState
import kotlin.time.Duration.Companion.hours

class LoadMoreContinuation(private val viewModel: PageViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val path = (viewModel.homeRows.value as HomeRowsUiState).path
        val cursor = (viewModel.homeRows.value as HomeRowsUiState).nextCursor
        // Captured before the fetch suspends; the merge below uses this snapshot.
        val previous: List<Widget>? = (viewModel.homeRows.value as HomeRowsUiState).carousels

        // Nothing to paginate without a path and a next cursor
        if (path == null || cursor == null) {
            return
        }

        val pageRepo = viewModel.pageRepo
        val result = pageRepo.networkResource.executeWithRetry(
            StorefrontPageFetcher(
                cacheEnabled = false,
                repository = pageRepo,
                storefrontId = path,
                pageToken = cursor,
                maxAge = 3.hours
            )
        )
        if (result is Failure) {
            PageViewModel.reportError(viewModel, result.error as ApiException, "loadMore")
        }

        if (result is Success) {
            val next = result.data as PageWidget
            val current: HomeRowsUiState = viewModel.homeRowsState.value as HomeRowsUiState

            // Build new carousels
            val mergedCarousels: List<Widget>? = run {
                // For example, previous [A, B] plus fetched [C] gives [A, B, C]. A null previous
                // leaves carousels null.
                if (previous != null) {
                    val m = mutableListOf<Widget>()
                    m.addAll(previous)
                    m.addAll(next.widgets)
                    m
                } else {
                    null
                }
            }

            // Check pagination properties
            val nextCursor =
                next.paginationProps?.nextCursor

            // When the new page has no nextCursor, the stored cursor becomes null, so the next
            // call returns early and pagination stops.
            viewModel.homeRowsState.value = HomeRowsUiState(
                items = current.items,
                path = path,
                hero = current.hero,
                carousels = mergedCarousels,
                nextCursor = nextCursor,
                token = current.token
            )
        }
    }
}
