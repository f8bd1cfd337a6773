package playercontrols

/**
 * A player control's focus listener: when the control gains focus, the row remembers its index. The kind is the
 * control's (0 play from start, 2 subtitles, 3 audio, 4 quality, 5 speed, 1 the extra control), the index its place
 * among the row's focus requesters.
 */
class FocusIndexSetter(private val focusedIndex: runtime.IntState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if ((state as focus.FocusState).hasFocus()) {
            focusedIndex.intValue = INDEX[kind]
        }
    }

    private companion object {
        val INDEX = intArrayOf(0, 5, 1, 2, 3, 4)
    }
}
