/*
 * Runs the search fetch on the IO dispatcher, then acts on whether the result is a Success or a
 * Failure. On success it flattens each grid widget's items into SearchDataItem entries, logs a
 * Search_Result_Load event for non-empty queries, emits the query and widget to queryState and
 * refreshes widgets. On failure it restarts the initial load and refreshes widgets.
 */
package app.search

import analytics.AnalyticsLogger
import app.network2.Failure
import app.network2.Success
import app.support2.AppUtils
import com.amazon.minitv.search.models.SearchDataItem
import com.amazon.minitv.widgets.grid.GridWidget
import com.amazon.minitv.widgets.search.SearchWidget
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal suspend fun searchExecutionContinuation(viewModel: SearchViewModel, query: String?) {
    // Only the fetch runs on IO; the code after it resumes on the caller's context.
    val tag = withContext(Dispatchers.IO) {
        searchFetchContinuation(viewModel, query)
    }
    val asSuccess = tag as? Success
    if (asSuccess != null && com.bumptech.glide.j_2.h1(coroutineContext)) {
        // The cast requires a successful search to carry a SearchWidget; any other payload throws
        // ClassCastException.
        val widget = asSuccess.data as SearchWidget
        val itemInfoList = ArrayList<SearchDataItem>()
        val gridWidgets = widget.widgets.filterIsInstance<GridWidget>()
        for (gridWidget in gridWidgets) {
            // The index restarts at zero for each grid, so two grids of three items give
            // 0,1,2,0,1,2.
            for ((index, widgetItem) in (gridWidget.data.widgets ?: emptyList()).withIndex()) {
                // Missing analytics fields become empty strings, so the item is still counted.
                val titleGti = widgetItem.data.analytics?.contentCard?.gti ?: ""
                val titleName = widgetItem.data.analytics?.contentCard?.name ?: ""
                itemInfoList.add(SearchDataItem(titleGti, titleName, index))
            }
        }
        // A null or empty query skips analytics, but the state is still emitted below.
        if (!query.isNullOrEmpty()) {
            val metricsHandler = viewModel.searchAnalytics as AnalyticsLogger
            val result = widget.analytics?.searchResult?.getResultType()
            // number_of_results counts the items from all grids.
            val data = mapOf(
                "query" to query,
                "result_type" to (result ?: "Null Search"),
                "number_of_results" to itemInfoList.size.toString()
            )
            val itemMaps = itemInfoList.map { info ->
                mapOf(
                    "title_gti" to info.titleGti,
                    "title_name" to info.titleName,
                    "index" to info.index.toString()
                )
            }
            // The per-item details go into the event as a single JSON array string.
            val json = Gson().toJson(itemMaps)
            AnalyticsLogger.sendEvent(
                metricsHandler,
                "search",
                "Event",
                "Search_Result_Load",
                data + AppUtils.pairToMap("search_result_details" to json),
                null, null, 48
            )
        }
        viewModel.queryState.emit(
            SearchResultState(query.orEmpty(), widget)
        )
        viewModel.refreshWidgets(false)
    }
    val failure = tag as? Failure
    if (failure != null && com.bumptech.glide.j_2.h1(coroutineContext)) {
        SearchViewModel.launchInitialLoad(viewModel)
        viewModel.refreshWidgets(false)
    }
}
