// Stands for kotlinx.coroutines.flow.SharedFlow under the name the code gives it.
package flows

interface SharedFlow : kotlinx.coroutines.flow.SharedFlow<Any?>, Flow
