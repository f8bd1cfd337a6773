package r

/**
 * PopupHost's content lambda (kind 1), built from its allowExit, modifier, content and dismiss
 * callback. Its body is not in this code base, so it is not written here.
 */
class l_2(
    @Suppress("UNUSED_PARAMETER") allowExit: x.p_2?,
    @Suppress("UNUSED_PARAMETER") modifier: s0.o_2?,
    @Suppress("UNUSED_PARAMETER") content: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") onDismissRequest: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("PopupHost's content is not in this code base")
}
