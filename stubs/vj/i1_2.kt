// Stands for kotlinx.coroutines.flow.MutableStateFlow (renamed): holds a real one (made by vj.j1_2.a
// and the FlowFactory copies) and is it under every name the code gives it; k() is compareAndSet,
// l() sets the value.
package vj

import kotlinx.coroutines.flow.MutableStateFlow

class i1_2(@JvmField val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real,
    flows.MutableFlow, flow.MutableFlow, app.flow.MutableFlow, flows.StateFlow, flow.StateFlow, app.flow.StateFlow, flows.SharedFlow, flows.Flow {

    /** compareAndSet */
    fun k(expect: Any?, update: Any?): Boolean = real.compareAndSet(expect, update)

    /** value = */
    fun l(value: Any?) {
        real.value = value
    }

    /** value = */
    fun set(value: Any?) {
        real.value = value
    }

    override fun toString(): String = real.toString()
}
