/*
 * Records an image card's carousal and card index, its page and sub-page type, and optional parent
 * analytics.
 */
package com.amazon.minitv.widgets.model

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Data

@Keep
data class ImageCardMetaData(
    val carousalIndex: Int,
    val cardIndex: Int,
    val carousalName: String,
    val pageType: String,
    val subPageType: String,
    val parentAnalytics: Data.Analytics?
)
