package material

/**
 * The widget rails' constraint block (kind 4): the rails fill the width; they sit below the hero while the hero is
 * visible, else at the top.
 */
class ScrollToCallback(
    private val heroRef: constraints.ConstrainedRef,
    private val kind: Int,
    private val heroVisible: runtime.ValueState
) : (Any?) -> Unit {
    override fun invoke(block: Any?) {
        val constrain = (block as constraintlayout.ConstraintScope).real
        constrain.start.linkTo(constrain.parent.start)
        constrain.end.linkTo(constrain.parent.end)
        if (heroVisible.value as Boolean) {
            constrain.top.linkTo(heroRef.real.bottom)
        } else {
            constrain.top.linkTo(constrain.parent.top)
        }
    }
}
