package dialogs

import app.support2.AppUtils

/** The restart lambda of AppUtils.ErrorDialog: recomposing its scope calls it again with the same arguments. */
class ErrorDialogRestart(
    private val buttonText: String,
    private val title: String?,
    private val message: String?,
    private val onDismissRequest: functions.Callback0,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        composer as runtime.Composer
        AppUtils.ErrorDialog(buttonText, title, message, onDismissRequest, composer, g0.s_2.n(changed or 1), defaults)
    }
}
