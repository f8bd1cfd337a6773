package modifiers

/**
 * The icon button's focus blocks over its remembered focused flag: kind 2, its focus listener, keeps the flag equal to
 * whether the button is focused; kind 3, its semantics block, sets no property (its caller names none).
 */
class FocusStateSetter(private val focused: runtime.MutableValue, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if (kind == 2) {
            focused.value = (state as focus.FocusState).hasFocus()
        }
    }
}
