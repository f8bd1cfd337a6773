package playercontrols

import app.compose.util.PauseIcon
import app.compose.util.PreviewPlayerTheme

/** Restarts PauseIcon (kind 0) or PreviewPlayerTheme (kind 2). */
class PlayerControlsRestartLambda(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            0 -> PauseIcon(composer as g0.m_2, g0.s_2.n(changed or 1))
            2 -> PreviewPlayerTheme(composer as g0.m_2, g0.s_2.n(changed or 1))
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
