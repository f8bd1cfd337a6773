// Stands for kotlinx.coroutines.flow.Flow under the name the code gives it.
package flows

interface Flow : kotlinx.coroutines.flow.Flow<Any?>
