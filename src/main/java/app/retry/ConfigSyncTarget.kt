package app.retry

import app.network2.ApiException
import app.network2.ApiResult
import app.network2.Failure
import app.network2.Success
import com.amazon.minitv.networking.model.ErrorResponse
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One attempt of a service call, as RetryingApiClient hands it to ApiRetry: a suspend block (taking
 * its continuation) that runs the call (block, a suspend block giving the response body) and gives
 * Success with the body. An HTTP error gives Failure with the status and the ErrorResponse the error
 * body holds (read with the client's Moshi; null when it does not read); any other exception gives
 * Failure with that exception. Cancellation is passed on.
 */
class ConfigSyncTarget(
    private val client: RetryingApiClient,
    private val block: ah.k_2,
    @Suppress("UNUSED_PARAMETER") completion: rg.e_2?
) : ah.k_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val attempt: suspend () -> ApiResult<*> = { attempt() }
        return (attempt as (Any?) -> Any?).invoke(p1)
    }

    private suspend fun attempt(): ApiResult<*> = try {
        Success(suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        Failure(ApiException(errorResponse(e), e, e.code()))
    } catch (e: Exception) {
        Failure(ApiException(e, 0))
    }

    private fun errorResponse(e: HttpException): ErrorResponse? = runCatching {
        e.response()?.errorBody()?.string()?.let { client.scope.real.adapter(ErrorResponse::class.java).fromJson(it) }
    }.getOrNull()
}
