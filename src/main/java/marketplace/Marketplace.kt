package marketplace

import app.marketplace.MarketplaceRegion

/**
 * ComponentHost's name for the marketplace region lookup: fromId is MarketplaceRegion.fromMarketplaceId.
 */
object Marketplace {
    @JvmStatic
    fun fromId(marketplaceId: String?): MarketplaceRegion = MarketplaceRegion.fromMarketplaceId(marketplaceId)
}
