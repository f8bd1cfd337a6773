package x

import app.compose.util.ButtonContainer
import app.compose.util.InfoSection
import app.compose.util.PopupHost

/**
 * Restarts one of three composables with the arguments it was given: kind 0 PopupHost, kind 1
 * ButtonContainer; the four-value form without a kind restarts InfoSection.
 */
class i_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    constructor(header: String, infoLine: List<String>, description: String, modifier: s0.o_2?, changed: Int, defaults: Int) :
        this(header, infoLine, description, modifier, changed, defaults, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = g0.s_2.n(changed or 1)
        when (kind) {
            0 -> PopupHost(
                first as () -> Unit, second as s0.o_2?, third as p_2?, fourth as Function2<*, *, *>, composer as g0.m_2,
                flags, defaults,
            )
            1 -> ButtonContainer(
                first as () -> Unit, second as s0.o_2?, third as i2.j_2?, fourth as Function2<*, *, *>,
                composer as g0.m_2, flags, defaults,
            )
            else -> InfoSection(
                first as String, second as List<String>, third as String, fourth as s0.o_2?, composer as g0.m_2, flags,
                defaults,
            )
        }
        return Unit
    }
}
