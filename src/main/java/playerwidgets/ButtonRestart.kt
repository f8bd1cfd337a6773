package playerwidgets

import app.support2.AppUtils

/** The restart lambda of AppUtils.FocusableButton: recomposing its scope calls it again with the same arguments. */
class ButtonRestart(
    private val onClick: functions.Callback0,
    private val modifier: modifier.UiModifier?,
    private val iconSize: Float,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        composer as runtime.Composer
        AppUtils.FocusableButton(onClick, modifier, iconSize, composer, g0.s_2.n(changed or 1), defaults)
    }
}
