package app.bookmark

import app.data.executeWithRetry
import app.retry.RetryingApiClient
import com.amazon.minitv.networking.api.rest.DeviceProxyRestInterface
import com.amazon.minitv.networking.api.rest.GabbarRestInterface

// The bookmarking clients' members under the names the sync coroutines (BookmarkSyncCoroutine.kt,
// DeviceBookmarkCoroutine.kt) read: the retrying client is the request executor, the REST interface the API.
val GabbarBookmarkingClient.requestExecutor: RetryingApiClient
    get() = networkResource

val GabbarBookmarkingClient.gabbarApi: GabbarRestInterface
    get() = restInterface

val DeviceProxyBookmarkingClient.requestExecutor: RetryingApiClient
    get() = networkResource

val DeviceProxyBookmarkingClient.deviceProxyApi: DeviceProxyRestInterface
    get() = restInterface

/**
 * RetryingApiClient.executeWithRetry under the name the sync coroutines call: runs the block under the
 * retry policy.
 */
suspend fun RetryingApiClient.execute(block: suspend () -> Any?): Any? = executeWithRetry(block)
