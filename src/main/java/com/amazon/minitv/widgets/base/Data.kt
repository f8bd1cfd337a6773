/*
 * Declares the fields shared by widget payloads, with nested analytics describing the carousel
 * group and the content card.
 */
package com.amazon.minitv.widgets.base

import androidx.annotation.Keep

@Keep
interface Data {
    /**
     * Every field is nullable, so an implementer may leave any of them unset.
     */
    val widgetId: String?
    val analytics: Analytics?
    val actions: List<Action>?
    val lazyLoad: Boolean?

    @Keep
    data class Analytics(val contentGroup: ContentGroup?, val contentCard: ContentCard?) {

        @Keep
        data class ContentGroup(val carouselId: String?, val carouselName: String?, val sonataStrategyId: String?
        ,val sonataStrategyInstanceId:String?)

        // Besides its gti and name, a card can hold its own ContentGroup.
        @Keep
        data class ContentCard(val gti: String?, val name: String?,
                               val overrideContentGroupAnalytics: ContentGroup?)

    }
}
