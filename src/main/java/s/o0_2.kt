package s

import app.compose.util.SubtitleLines

/** Restarts SubtitleLines (kind 7) with the same lines. */
class o0_2(private val changed: Int, private val kind: Int, private val lines: List<String>) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        require(kind == 7) { "kind $kind" }
        SubtitleLines(lines, composer as g0.m_2, g0.s_2.n(changed or 1))
        return Unit
    }
}
