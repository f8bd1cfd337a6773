// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives) under another name
// the code gives it: it is vj.q0_2, a read-only view of the state flow it is built over.
package flow

class SystemSymbols(state: kotlinx.coroutines.flow.StateFlow<Any?>) : vj.q0_2(state)
