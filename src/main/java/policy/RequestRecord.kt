package policy

import raltetra.NullableString
import raltetra.SessionMarketplaceKey

/**
 * One call in the weblab client's history: who it was for, the names asked for, its outcome code (1 success,
 * 2 other failure, 3 connection failure, 4 response failure) and its elapsedRealtime.
 */
class RequestRecord(
    @JvmField val identity: SessionMarketplaceKey?,
    @JvmField val scope: NullableString?,
    @JvmField val names: Collection<*>?,
    @JvmField val status: Int,
    @JvmField val time: Long
)
