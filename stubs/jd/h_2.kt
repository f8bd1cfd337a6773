// Stands for a shrunk grab-bag class of the Kotlin stdlib under the name jd.h_2: A(receiver, completion, block) is
// kotlin.coroutines.intrinsics' startCoroutineUninterceptedOrReturn of the suspend block.
package jd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(receiver: Any?, completion: Any?, block: Function2<Any?, Any?, Any?>): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
}
