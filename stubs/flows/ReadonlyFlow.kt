// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow under the name the code gives it: a read-only
// view of a state flow.
package flows

class ReadonlyFlow(private val real: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by real, flows.StateFlow, flow.StateFlow, app.flow.StateFlow {
    override fun toString(): String = real.toString()
}
