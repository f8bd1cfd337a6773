package subtitlesettings

import app.support2.AppUtils

/** The restart lambda of AppUtils.SubtitleSettings: recomposing its scope calls it again with the same arguments. */
class SettingsRestart(
    private val viewModel: playerskin.PlayerSkinViewModel,
    private val onSettingsApply: functions.Callback0,
    private val changed: Int,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        composer as runtime.Composer
        AppUtils.SubtitleSettings(viewModel, onSettingsApply, composer, g0.s_2.n(changed or 1))
    }
}
