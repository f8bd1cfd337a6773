/*
 * Packages a storefront page request as a suspend function whose flag selects between two
 * AccioInterface calls. A null page token is replaced before either call.
 */
package app.data

import com.amazon.minitv.widgets.page.PageWidget
import kotlin.time.Duration
import kotlin.time.DurationUnit

class StorefrontPageFetcher(
    val cacheEnabled: Boolean,
    val repository: NetworkRepository,
    val storefrontId: String,
    val pageToken: String?,
    val maxAge: Duration
) : suspend () -> PageWidget {
    // The cached variant sends the max age in whole seconds
    override suspend fun invoke(): PageWidget = if(cacheEnabled) {
        repository.accioInterface.getStorefrontPage(storefrontId, pageToken ?: "")
    } else {
        // toLong truncates, so a max age of 90.7 seconds is sent as "90".
        repository.accioInterface.getStorefrontPageWithCacheEnabled(storefrontId, pageToken ?: "", maxAge.toLong(DurationUnit.SECONDS).toString())
    }
}
