package app.retry

import app.network2.ApiException
import app.network2.Failure
import kotlinx.coroutines.delay
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a service call under retry (RetryDefaults builds it with a 500 ms delay). The block is one
 * attempt as ConfigSyncTarget makes it (a suspend block giving the call's ApiResult); an attempt that
 * fails on the connection (a Failure whose exception is an IOException) runs again after the delay,
 * at most MAX_ATTEMPTS attempts in all. The last attempt's result is returned.
 */
class ApiRetry(@JvmField val delay: Long) {

    suspend fun execute(block: ah.k_2): Any? {
        var attempt = 1
        while (true) {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) }
            if (attempt >= MAX_ATTEMPTS || !failedOnConnection(result)) return result
            delay(rj.a_2.n(delay, rj.c_2.MILLISECONDS))
            attempt++
        }
    }

    private fun failedOnConnection(result: Any?): Boolean =
        result is Failure && (result.error as? ApiException)?.parentException is IOException

    companion object {
        /** The code gives no count of attempts; 3 is taken. */
        const val MAX_ATTEMPTS = 3
    }
}
