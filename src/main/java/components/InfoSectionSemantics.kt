package components

/** The info section's semantics blocks: each gives its part a test tag named after it. */
class InfoSectionSemantics private constructor(private val tag: String) : (Any?) -> Unit {

    override fun invoke(receiver: Any?) {
        r1.s_2.e(receiver!!, tag)
    }

    companion object {
        @JvmField
        val container = InfoSectionSemantics("infoSection")

        @JvmField
        val header = InfoSectionSemantics("infoSection_header")

        @JvmField
        val info = InfoSectionSemantics("infoSection_info")

        @JvmField
        val highlightedInfo = InfoSectionSemantics("infoSection_highlightedInfo")

        @JvmField
        val description = InfoSectionSemantics("infoSection_description")
    }
}
