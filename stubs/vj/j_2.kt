// Stands for the flow kotlinx.coroutines.flow's asFlow gives for a suspend function (renamed vj.j_2):
// a flow of the one value the function returns.
package vj

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

@Suppress("UNCHECKED_CAST")
class j_2(block: kotlin.jvm.functions.Function1<*, *>) : Flow<Any?> by (block as suspend () -> Any?).asFlow(), flows.Flow
