package storefront

import storefrontstate.StoreFrontState

/**
 * The store front screen's effect for its category: the screen's page becomes the category's (its key). The
 * page's title, hero and rails come with its data, for which this view model has no source; until then the
 * content shows nothing (StoreFrontContent draws no page without rails or hero).
 */
class LoadCategoryEffect(
    private val viewModel: storefrontvm.StoreFrontViewModel,
    private val category: String,
    completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (viewModel.state.value.pageKey != category) {
            viewModel.state.value = StoreFrontState(pageKey = category)
        }
    }
}
