package divider

import app.compose.util.ColorDivider

/** Restarts ColorDivider with the same colour when its scope recomposes. */
class ColorDividerRestartLambda(private val color: Long, private val changed: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ColorDivider(color, composer as g0.m_2, g0.s_2.n(changed or 1))
        return Unit
    }
}
