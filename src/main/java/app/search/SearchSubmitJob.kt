package app.search

import app.network2.Failure
import app.network2.Success
import com.amazon.minitv.widgets.search.SearchSuggestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Fetches suggestions for the query on the IO dispatcher and publishes the outcome
 * only while the calling coroutine is still active.
 */
class SearchSubmitJob(
    private val viewModel: SearchViewModel,
    private val query: String,
) : suspend (Any?) -> Unit {

    /** The form SearchQueryTypedAction launches it in: a coroutine block (the completion is not kept). */
    constructor(viewModel: SearchViewModel, query: String, completion: Any?) : this(viewModel, query)

    override suspend fun invoke(scope: Any?) = invoke()

    /**
     * The fetch runs on the IO dispatcher, and the emit and refresh run back on the caller's
     * context.
     */
    suspend fun invoke() {
        val result = withContext(Dispatchers.IO) {
            SuggestionFetchJob(viewModel, query).invoke()
        }
        when (result) {
            is Success -> {
                val suggestionData = result.data
                // A coroutine cancelled during the fetch publishes nothing, so a stale query
                // cannot replace newer state.
                if (coroutineContext.isActive) {
                    viewModel.queryState.emit(
                        SearchStateWithSuggestion(
                            suggestionData as SearchSuggestion,
                            query,
                        )
                    )
                    // Widgets are refreshed only after the suggestion state has been emitted.
                    viewModel.refreshWidgets(false)
                }
            }

            is Failure -> {
                // A failed fetch shows no error; it falls back to the initial load and then
                // refreshes widgets.
                if (coroutineContext.isActive) {
                    SearchViewModel.launchInitialLoad(viewModel)
                    viewModel.refreshWidgets(false)
                }
            }
        }
    }

}
