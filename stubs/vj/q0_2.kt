// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed; what asStateFlow() gives): a
// read-only view of a state flow. The code reads the flow it wraps as a, state, source and flow.
package vj

import kotlinx.coroutines.flow.StateFlow

open class q0_2(@JvmField val a: StateFlow<Any?>) : StateFlow<Any?> by a, flows.StateFlow, flow.StateFlow, app.flow.StateFlow {
    @JvmField val state: StateFlow<Any?> = a
    @JvmField val source: StateFlow<Any?> = a
    @JvmField val flow: StateFlow<Any?> = a

    override fun toString(): String = a.toString()
}
