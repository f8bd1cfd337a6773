package playerskin

import app.support2.AppUtils

/** The restart lambda of AppUtils.PlayerSkinOverlay: recomposing its scope calls it again with the same arguments. */
class OverlayRestart(
    private val onInteract: () -> Any?,
    private val viewModel: playerskin.PlayerSkinViewModel,
    private val onNextClick: (Any?) -> Any?,
    private val changed: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        composer as runtime.Composer
        AppUtils.PlayerSkinOverlay(g0.s_2.n(changed or 1), composer, viewModel, onInteract, onNextClick)
    }
}
