package app.init3

import app.data.executeWithRetry

/**
 * The suspend block AppDataInitializer turns into its flow: fetches the app data through the retrying
 * client (getAppDataWithCacheEnabled) and gives the ApiResult (Success with the AppData, or Failure).
 * The second argument is the continuation slot of the decompiled lambda; it is not used.
 */
class FetchAppDataLambda(
    private val source: AccioDataSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = source.client.executeWithRetry {
        source.accioInterface.getAppDataWithCacheEnabled(CACHE_TIMEOUT_SECS)
    }

    companion object {
        /**
         * The cache timeout sent with the request, in seconds. The code gives no value for it; the
         * page cache's 3 hours (HomeViewModel.cacheDuration) is taken.
         */
        const val CACHE_TIMEOUT_SECS = "10800"
    }
}
