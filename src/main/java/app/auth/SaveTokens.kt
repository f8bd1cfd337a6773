package app.auth

import app.network2.ApiResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The saveTokensAction call createGuest makes with the register answer: runs the SaveTokensAction
 * lambda on it with the caller's continuation and gives its result.
 */
internal suspend fun PandaAuthRepository.saveTokensAction(response: Any?): ApiResult<*> =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        SaveTokensAction(this, null).invoke(response, rg.e_2.of(continuation))
    } as ApiResult<*>
