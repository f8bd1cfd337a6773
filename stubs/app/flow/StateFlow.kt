// Stands for kotlinx.coroutines.flow.StateFlow under the name the code gives it (vj.i1_2 and vj.q0_2 are ones).
package app.flow

interface StateFlow : kotlinx.coroutines.flow.StateFlow<Any?>
