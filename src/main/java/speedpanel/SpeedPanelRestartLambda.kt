package speedpanel

import app.compose.util.SpeedSettingsPanel
import playerskin.PlayerSkinViewModel

/** Restarts SpeedSettingsPanel (kind 1) with the same view model and callback. */
class SpeedPanelRestartLambda(
    private val viewModel: PlayerSkinViewModel,
    private val onSettingsApply: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        require(kind == 1) { "kind $kind" }
        SpeedSettingsPanel(viewModel, onSettingsApply, composer as g0.m_2, g0.s_2.n(changed or 1))
        return Unit
    }
}
