package x

import app.compose.util.ConfirmDialog

/** Restarts ConfirmDialog (kind 7) with the arguments it was given. */
class f_2(
    private val onYes: () -> Unit,
    private val onNo: () -> Unit,
    private val modifier: s0.o_2?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        require(kind == 7) { "kind $kind" }
        ConfirmDialog(onYes, onNo, modifier, composer as g0.m_2, g0.s_2.n(changed or 1), defaults)
        return Unit
    }
}
