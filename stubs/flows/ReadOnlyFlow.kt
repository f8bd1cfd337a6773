// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow under the name the code gives it; the code
// reads the flow it wraps as flow.
package flows

class ReadOnlyFlow(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow, flows.StateFlow, flow.StateFlow, app.flow.StateFlow {
    override fun toString(): String = flow.toString()
}
