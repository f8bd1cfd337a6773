// Stands for kotlinx.coroutines.flow.StateFlowKt under the name the code gives it: create() is
// MutableStateFlow(value) (a vj.i1_2).
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun create(value: Any?): vj.i1_2 = vj.i1_2(MutableStateFlow(value))
}
