package railcontent

import androidx.compose.ui.unit.dp
import app.support2.AppUtils
import storefrontstate.StoreFrontState

/**
 * The content of StoreFrontContent's ConstraintLayout: as the library's ConstraintLayout content does, it resets the
 * scope, lays out the children and calls onHelpersChanged when the scope's helpers changed. The children are the
 * hero (when the page has one; placed after the drawer's width, at the top) and the widget rails.
 */
class StoreFrontLayoutContent(
    private val remeasureTrigger: runtime.MutableValue,
    private val constraintScope: constraints.ConstraintScope,
    private val onHelpersChanged: constraintlayout.OnHelpersChanged,
    private val parentComposer: Any?,
    private val parentChanged: Int,
    private val drawerWidth: Float,
    private val openCloseDrawer: functions.Callback1,
    private val viewModel: storefrontvm.StoreFrontViewModel,
    private val railsFocus: focus.FocusRequester,
    private val heroFocus: focus.FocusRequester,
    private val changed: Int,
    private val state: runtime.MutableValue,
    private val onContentClick: functions.Callback1
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        val impl = g0.q_2.of(composer)
        val scope = constraintScope.real
        val previousHelpersHashCode = constraintScope.helpersHashCode()
        scope.reset()
        val refs = scope.createRefs()
        val heroRef = constraints.ConstrainedRef(refs.component1())
        val railsRef = constraints.ConstrainedRef(refs.component2())
        val page = state.value as StoreFrontState
        if (page.hero != null) {
            val heroBlock: (Any?) -> Unit = { block ->
                val constrain = (block as constraintlayout.ConstraintScope).real
                constrain.top.linkTo(constrain.parent.top)
                constrain.start.linkTo(constrain.parent.start, drawerWidth.dp)
            }
            AppUtils.HeroSection(
                page, viewModel, onContentClick, constraints.ConstrainAsModifier(heroRef, heroBlock), heroFocus, impl, 0
            )
        }
        AppUtils.WidgetRails(
            constraintScope, viewModel, heroFocus, railsFocus, page, railsRef, heroRef, onContentClick, openCloseDrawer,
            impl, 0
        )
        if (constraintScope.helpersHashCode() != previousHelpersHashCode) {
            onHelpersChanged.invoke()
        }
        remeasureTrigger.value = Unit
    }
}
