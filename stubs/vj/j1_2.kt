// Stands for kotlinx.coroutines.flow.StateFlowKt (renamed): a() is MutableStateFlow(value).
package vj

import kotlinx.coroutines.flow.MutableStateFlow

object j1_2 {
    @JvmStatic
    fun a(value: Any?): i1_2 = i1_2(MutableStateFlow(value))
}
