package callbacks

import app.support2.AppUtils

/** The restart lambda of AppUtils.BackgroundImage: recomposing its scope calls it again with the same arguments. */
class BackgroundRestart(
    private val viewModel: storefrontvm.StoreFrontViewModel,
    private val modifier: modifier.UiModifier,
    private val changed: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        composer as runtime.Composer
        AppUtils.BackgroundImage(viewModel, modifier, composer, g0.s_2.n(changed or 1))
    }
}
