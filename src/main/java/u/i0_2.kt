package u

/**
 * ButtonContainer's content lambda (kind 7), built from its modifier and content. Its body is not
 * in this code base, so it is not written here.
 */
class i0_2(
    @Suppress("UNUSED_PARAMETER") modifier: s0.o_2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") content: Function2<*, *, *>,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("ButtonContainer's content is not in this code base")
}
