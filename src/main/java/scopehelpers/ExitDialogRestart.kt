package scopehelpers

import app.support2.AppUtils

/** The restart lambda of AppUtils.ExitDialog: recomposing its scope calls it again with the same arguments. */
class ExitDialogRestart(
    private val changed: Int,
    private val kind: Int,
    private val onExit: functions.Callback0
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        composer as runtime.Composer
        AppUtils.ExitDialog(onExit, composer, g0.s_2.n(changed or 1))
    }
}
