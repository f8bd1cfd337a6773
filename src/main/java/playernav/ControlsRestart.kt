package playernav

import app.support2.AppUtils

/** The restart lambda of AppUtils.PlayerSettingsControls: recomposing its scope calls it again with the same arguments. */
class ControlsRestart(
    private val modifier: modifier.UiModifier,
    private val viewModel: playerskin.PlayerSkinViewModel,
    private val navController: navigation.NavControllerBase,
    private val actions: playeractions.PlayerActions?,
    private val onExtraAction: functions.Callback0?,
    private val showSubtitles: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        composer as runtime.Composer
        AppUtils.PlayerSettingsControls(modifier, viewModel, navController, actions, onExtraAction, showSubtitles, composer, g0.s_2.n(changed or 1), defaults)
    }
}
