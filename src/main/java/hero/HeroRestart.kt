package hero

import app.support2.AppUtils

/** The restart lambda of AppUtils.HeroSection: recomposing its scope calls it again with the same arguments. */
class HeroRestart(
    private val changed: Int,
    private val kind: Int,
    private val state: storefrontstate.StoreFrontState,
    private val viewModel: storefrontvm.StoreFrontViewModel,
    private val onContentClick: functions.Callback1,
    private val modifier: modifier.UiModifier,
    private val focusRequester: focus.FocusRequester
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        composer as runtime.Composer
        AppUtils.HeroSection(state, viewModel, onContentClick, modifier, focusRequester, composer, g0.s_2.n(changed or 1))
    }
}
