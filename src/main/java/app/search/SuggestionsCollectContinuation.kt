/*
 * Collects a flow built from the boolean state's values with a SearchTextSubmitter tied to the
 * same state and view model.
 */
package app.search

import reader.StateValueReader
import state.MutableBoolState

internal suspend fun suggestionsCollectContinuation(
    suggestionsFlow: MutableBoolState,
    viewModel: SearchViewModel
) {
    // Flow built from the state's values, handed to the submitter
    val debounced = com.bumptech.glide.j_2.s0(
        com.bumptech.glide.c_2.x0(
            StateValueReader(suggestionsFlow, 1)
        )
    )
    val collector = SearchTextSubmitter(suggestionsFlow, viewModel, null)
    // Suspends until the collection ends, or returns at once if it completes without suspending.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { com.bumptech.glide.j_2.R(debounced, collector, it) }
}
