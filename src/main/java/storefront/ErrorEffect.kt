package storefront

/** The store front's effect while its error dialog shows: the page is no longer loading. */
class ErrorEffect(private val viewModel: storefrontvm.StoreFrontViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.loadingState.value = false
    }
}
