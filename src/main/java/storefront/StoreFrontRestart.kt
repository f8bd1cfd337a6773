package storefront

import app.support2.AppUtils

/** The restart lambda of AppUtils.LoadingOverlay (kind 0) or AppUtils.ErrorRetryDialog (kind 1): recomposing its scope calls it again with the same arguments. */
class StoreFrontRestart(
    private val viewModel: storefrontvm.StoreFrontViewModel,
    private val changed: Int,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        composer as runtime.Composer
        if (kind == 0) AppUtils.LoadingOverlay(viewModel, composer, g0.s_2.n(changed or 1)) else AppUtils.ErrorRetryDialog(viewModel, composer, g0.s_2.n(changed or 1))
    }
}
