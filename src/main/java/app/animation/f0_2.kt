package app.animation

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PainterAlphaAction under the name the Kotlin code gives it. */
typealias b_2 = PainterAlphaAction

/**
 * AnimationMutex as the Kotlin code names it: b stops the transition (lock), c runs it to the image and then the
 * request (lockAndRun).
 */
interface f0_2 : AnimationMutex {
    suspend fun b()

    suspend fun c(block: oc.t_2)

    override fun lock(continuation: coroutines.Continuation): Any? {
        val body: suspend () -> Unit = { b() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun lockAndRun(request: LockRequest?, continuation: coroutines.Continuation): Any? {
        val body: suspend () -> Unit = { c(request as oc.t_2) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
