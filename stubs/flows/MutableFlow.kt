// Stands for kotlinx.coroutines.flow.MutableStateFlow under the name the code gives it (vj.i1_2 is one).
package flows

interface MutableFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>, StateFlow
