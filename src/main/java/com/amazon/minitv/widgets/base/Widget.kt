/*
 * Pairs an optional widget type with its required data payload.
 */
package com.amazon.minitv.widgets.base

import androidx.annotation.Keep

@Keep
interface Widget {
    val type: WidgetType?
    val data: Data
}
