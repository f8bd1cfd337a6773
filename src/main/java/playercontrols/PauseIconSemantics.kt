package playercontrols

/** The pause icon's semantics block: gives the icon a test tag. */
class PauseIconSemantics private constructor() : (Any?) -> Unit {

    override fun invoke(receiver: Any?) {
        r1.s_2.e(receiver!!, "pauseIcon")
    }

    companion object {
        @JvmField
        val INSTANCE = PauseIconSemantics()
    }
}
