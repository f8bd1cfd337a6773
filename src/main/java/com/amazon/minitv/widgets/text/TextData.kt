/*
 * Carries the data for a text widget: shared widget metadata plus a list of text items.
 */
package com.amazon.minitv.widgets.text

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data
import com.amazon.minitv.widgets.base.Data.Analytics

@Keep
data class TextData(
        override val widgetId: String?,
        override val lazyLoad: Boolean?,
        override val actions: List<Action>?,
        override val analytics: Analytics?,
        val items: List<TextItem>?
) : Data {

    /**
     * Each item wraps one nullable string, and the list holding the items may also be null.
     */
    @Keep
    data class TextItem(
            val text: String?
    )

}
