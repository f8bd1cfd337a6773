package reader

import state.MutableBoolState

/**
 * Reads a state for snapshotFlow; kind selects the read. Kind 1 (the only kind the code builds) is the search field's
 * text state, and the read is its value.
 */
class StateValueReader(val state: MutableBoolState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
