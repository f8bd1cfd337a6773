package storefront

import app.support2.AppUtils

/** The restart lambda of AppUtils.WidgetRails: recomposing its scope calls it again with the same arguments. */
class RailsRestart(
    private val constraintScope: constraints.ConstraintScope,
    private val viewModel: storefrontvm.StoreFrontViewModel,
    private val heroFocus: focus.FocusRequester,
    private val railsFocus: focus.FocusRequester,
    private val state: storefrontstate.StoreFrontState,
    private val railsRef: constraints.ConstrainedRef,
    private val heroRef: constraints.ConstrainedRef,
    private val onContentClick: functions.Callback1,
    private val openCloseDrawer: functions.Callback1,
    private val changed: Int,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        composer as runtime.Composer
        AppUtils.WidgetRails(constraintScope, viewModel, heroFocus, railsFocus, state, railsRef, heroRef, onContentClick, openCloseDrawer, composer, g0.s_2.n(changed or 1))
    }
}
