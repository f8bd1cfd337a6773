package storefront

import app.support2.AppUtils

/** The restart lambda of AppUtils.StoreFrontContent: recomposing its scope calls it again with the same arguments. */
class ContentRestart(
    private val viewModel: storefrontvm.StoreFrontViewModel,
    private val drawerWidth: Float,
    private val onContentClick: functions.Callback1,
    private val openCloseDrawer: functions.Callback1,
    private val changed: Int,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        composer as runtime.Composer
        AppUtils.StoreFrontContent(viewModel, drawerWidth, onContentClick, openCloseDrawer, composer, g0.s_2.n(changed or 1))
    }
}
