package app.search

import app.network2.Failure
import app.network2.Success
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
) {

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
                    viewModel.searchStateFlow.emit(
                        SearchStateWithSuggestion(
                            reference = suggestionData,
                            key = query,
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
                    viewModel.launchInitialLoad()
                    viewModel.refreshWidgets(false)
                }
            }
        }
    }

}
