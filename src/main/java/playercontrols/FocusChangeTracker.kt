package playercontrols

/** The player controls row's focus properties: focus entering the row goes to the control that had it last. */
class FocusChangeTracker(
    private val requesters: List<focus.FocusRequester>,
    private val focusedIndex: runtime.IntState,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(properties: Any?) {
        val index = focusedIndex.intValue
        (properties as focus.FocusProperties).setEnter { _: Any? -> requesters[index] }
    }
}
