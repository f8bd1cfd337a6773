package r

/**
 * PopupHost's content lambda (kind 1), built from its allowExit, modifier, content and dismiss
 * callback: the content in a Box with the modifier. allowExit (nothing builds one) and the dismiss
 * callback have no use its callers show, so they are not used.
 */
class l_2(
    @Suppress("UNUSED_PARAMETER") allowExit: x.p_2?,
    private val modifier: s0.o_2?,
    private val content: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") onDismissRequest: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composehelpers.CodeComposables.box(modifier, content, composer)
        return Unit
    }
}
