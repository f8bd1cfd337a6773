/*
 * Holds the data for a tab widget: widget metadata plus a list of options, each with a title, a
 * description card, an optional nested widget and an active flag.
 */
package com.amazon.minitv.widgets.tab

import androidx.annotation.Keep
import com.amazon.minitv.widgets.base.Action
import com.amazon.minitv.widgets.base.Data
import com.amazon.minitv.widgets.base.Data.Analytics
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget

@Keep
data class TabData (
        override val widgetId: String?,
        override val lazyLoad: Boolean?,
        override val actions: List<Action>?,
        override val analytics: Analytics?,
        val options: List<Option>?
) : Data {

    /**
     * Only description is non-null. value can hold any Widget, so a tab can nest other widget
     * types.
     */
    @Keep
    data class Option(
            val title : String?,
            val description: DescriptionCardWidget,
            val value: Widget?,
            val active: Boolean?
    )

}
