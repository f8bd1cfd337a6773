package app.scroll

/**
 * The title page's watch button click (kind 19): runs the onWatch callback it was built with (the only kind the code
 * builds).
 */
class e1_2(
    private val first: Any?,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(0), () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            19 -> (first as () -> Unit).invoke()
            else -> throw IllegalStateException("no body for kind $kind")
        }
    }
}
