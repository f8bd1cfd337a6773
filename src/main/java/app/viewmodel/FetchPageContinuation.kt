/*
 * Loads a storefront page for a key and publishes it as home-rows UI state. It raises
 * loadingState, then runs a cache-enabled StorefrontPageFetcher with a three-hour maxAge through
 * the repository's executeWithRetry. On success it separates the first hero carousel from the
 * other widgets and picks the selected widget. It then writes a new HomeRowsUiState that combines
 * the navigation items, the key as path, the hero, the remaining rows and the page's next cursor.
 * On failure it reports the error under "fetchPage" and clears loadingState.
 */
package app.viewmodel

import com.amazon.minitv.widgets.base.WidgetType
import com.amazon.minitv.widgets.hero.HeroWidget
import com.amazon.minitv.widgets.list.ListWidget
import com.amazon.minitv.widgets.page.PageWidget
import app.data.StorefrontPageFetcher
import app.data.executeWithRetry
import app.network2.ApiException
import app.network2.Failure
import app.network2.Success
import uistate.HomeRowsUiState
import kotlin.time.Duration.Companion.hours

class FetchPageContinuation(private val viewModel: PageViewModel, private val key: String, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Set before the request so loading shows while the fetch suspends.
        viewModel.loadingState.value = true

        val pageRepo = viewModel.pageRepo
        val fetcher = StorefrontPageFetcher(
            cacheEnabled = true,
            repository = pageRepo,
            storefrontId = key,
            pageToken = null,
            maxAge = 3.hours
        )

        val result = pageRepo.networkResource.executeWithRetry(fetcher)
        when (result) {
            is Success -> {
                val page = result.data as PageWidget
                val appData = viewModel.appDataProvider.appData

                // Extract hero widget
                val widgets = page.widgets
                // Only the first HERO_CAROUSEL widget counts as the hero; the result is -1 when
                // there is none.
                val heroIndex = widgets.indexOfFirst { it.type == WidgetType.HERO_CAROUSEL }

                val (hero, items) = if (heroIndex != -1) {
                    val heroWidget = widgets[heroIndex] as HeroWidget
                    // The copy leaves page.widgets untouched. For example, [hero, A, B] with
                    // heroIndex 0 gives rows [A, B].
                    val rows = widgets.toMutableList().apply { removeAt(heroIndex) }
                    heroWidget to rows
                } else {
                    null to page.widgets
                }

                // Update UI state
                viewModel.loadingState.value = false

                // Update selected widget if needed
                if (hero?.data?.widgets?.isNotEmpty() == true) {
                    // A hero with child widgets takes precedence, so no row item is preselected.
                    viewModel.selectedState.value = null
                } else if (items.firstOrNull() is ListWidget) {
                    // Otherwise the first child of a leading ListWidget is selected. If the first
                    // row is not a ListWidget, selectedState keeps its earlier value.
                    viewModel.selectedState.value = (items.first() as ListWidget).data.widgets?.firstOrNull()
                }

                // Build items from navigation
                val navItems = appData.navigation.items // already List<NavigationItem>

                // Update flow
                viewModel.homeRowsState.value = HomeRowsUiState(
                    items = navItems,
                    path = key,
                    hero = hero,
                    carousels = items,
                    nextCursor = page.paginationProps?.nextCursor,
                    token = Any()
                )
            }

            is Failure -> {
                // report and set loading to false
                PageViewModel.reportError(viewModel, result.error as ApiException, "fetchPage")
                // Cleared here too, so a failed fetch does not leave loading set.
                viewModel.loadingState.value = false
            }
        }
    }
}
