package u

/**
 * ButtonContainer's content lambda (kind 7), built from its modifier and content: the dialog's
 * content (composer, changed), the content in a Box with the modifier.
 */
class i0_2(
    private val modifier: s0.o_2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val content: Function2<*, *, *>,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composehelpers.CodeComposables.box(modifier, content, composer)
        return Unit
    }
}
