package app.data

import app.network2.ApiResult
import app.retry.RetryingApiClient
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * RetryingApiClient.executeWithRetry as the repositories here call it, a suspend call taking the
 * suspend block: hands the block and the caller's continuation on to
 * RetryingApiClient.executeWithRetry(block, completion).
 */
@Suppress("UNCHECKED_CAST")
suspend fun RetryingApiClient.executeWithRetry(block: suspend () -> Any?): ApiResult<Any?> {
    val function = object : ah.k_2 {
        override fun invoke(p1: Any?): Any? = (block as (Any?) -> Any?).invoke(p1)
    }
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        executeWithRetry(function, rg.e_2.of(continuation))
    } as ApiResult<Any?>
}
