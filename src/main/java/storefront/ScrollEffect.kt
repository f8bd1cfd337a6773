package storefront

/**
 * The rails' effect keyed on their derived "scrolled" state. The code hands it that state and the view model;
 * the store front view model holds no state that follows the scroll, so the effect changes nothing.
 */
class ScrollEffect(
    private val scrolledState: runtime.ValueState,
    private val viewModel: storefrontvm.StoreFrontViewModel,
    completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}
