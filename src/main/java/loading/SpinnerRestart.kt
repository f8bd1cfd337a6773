package loading

import app.support2.AppUtils

/** The restart lambda of AppUtils.LoadingSpinner: recomposing its scope calls it again with the same arguments. */
class SpinnerRestart(
    private val modifier: modifier.UiModifier?,
    private val size: Float,
    private val focusable: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        composer as runtime.Composer
        AppUtils.LoadingSpinner(modifier, size, focusable, composer, g0.s_2.n(changed or 1), defaults)
    }
}
