package storefront

/**
 * The rails' effect keyed on their derived "scrolled" state: each value that state takes goes to the store front's
 * prefetch step (app.storefront.PrefetchEffect, a collector of that state's values), which loads the page after the
 * view model's cursor (LoadMoreContinuation) while the state holds.
 */
class ScrollEffect(
    private val scrolledState: runtime.ValueState,
    private val viewModel: storefrontvm.StoreFrontViewModel,
    completion: Any?
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        androidx.compose.runtime.snapshotFlow { scrolledState.value }.collect { scrolled ->
            (app.storefront.PrefetchEffect(scrolledState as g0.m3_2<*>, viewModel, null) as suspend (Any?) -> Unit)(scrolled)
        }
    }
}
