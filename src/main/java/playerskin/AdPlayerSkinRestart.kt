package playerskin

import app.support2.AppUtils

/** The restart lambda of AppUtils.AdPlayerSkin: recomposing its scope calls it again with the same arguments. */
class AdPlayerSkinRestart(
    private val viewModel: playerskin.PlayerSkinViewModel,
    private val changed: Int,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        composer as runtime.Composer
        AppUtils.AdPlayerSkin(viewModel, composer, g0.s_2.n(changed or 1))
    }
}
