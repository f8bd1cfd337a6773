package storefront

/**
 * The store front screen's effect for its category: the code's own page-visit effect (app.storefront.PageVisitLogger)
 * records the category's visit and launches the fetch of its page (app.viewmodel.FetchPageContinuation), which fills
 * the view model's home rows.
 */
class LoadCategoryEffect(
    private val viewModel: storefrontvm.StoreFrontViewModel,
    private val category: String,
    completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        app.storefront.PageVisitLogger(viewModel, category, null).invokeSuspend(Unit)
    }
}
