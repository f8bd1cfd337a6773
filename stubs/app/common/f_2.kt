// Stands for a class into which the shrinker merged static functions of libraries, under the name app.common.f_2
// (the code's pf.f_2 under another package): i0 is kotlinx.coroutines' launch in its default-argument form (a set
// bit in mask leaves that argument to its default: bit 0 the context, bit 1 the start), handing on to the library; P0
// is its withContext(context, block).
package app.common

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object f_2 {
    @JvmStatic
    fun i0(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )

    suspend fun <T> P0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
