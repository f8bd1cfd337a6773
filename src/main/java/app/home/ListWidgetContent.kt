/*
 * Renders a list widget as a lambda over (y_2, m_2, Int). When the group cannot be skipped, it
 * casts the stored widget to ListWidget and derives two values through AppUtils from items, tabs,
 * sections and selectedIndex. It then passes these to j_2.n together with the view model, a
 * ListWidgetMetaData built from count and label, onAction and a WidgetCallback.
 */
package app.home

import app.scroll.WidgetCallback
import app.support2.AppUtils
import app.widgets.meta.ListWidgetMetaData
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.list.ListWidget
import com.bumptech.glide.j_2
import g0.f1_2
import g0.m_2
import g0.q_2
import n4.i0_2
import n4.y_2
import pageloading.DescriptionCardViewModel

class ListWidgetContent( val widget: Widget, val items: List<*>, val sections: List<*>, val selectedIndex: Int, val tabs: List<*>, val count: Int, val label: String, val viewModel: DescriptionCardViewModel, val spacing: Float, val onAction: (Any?) -> Any?, val listState: runtime.StateHolder<*>) : (y_2, m_2, Int) -> Unit {
    override fun invoke(p1: y_2, p2: m_2, p3: Int) {
        // Skip the group when the composer reports nothing changed
        if ((p3 and 81) == 16 && (p2 as q_2).B()) {
            (p2 as q_2).P()
        } else {

            // The widget must be a ListWidget, because any other Widget subclass makes this cast
            // throw ClassCastException.
            val listWidget = widget as ListWidget

            val items: i0_2 = AppUtils.rememberScrollStateAt(this.items, sections, selectedIndex, p2 )

            val meta = AppUtils.rememberStateAt(tabs, sections, selectedIndex, p2 )
            val meta9 = ListWidgetMetaData(count, label)
            j_2.n(viewModel, listWidget, items, meta, spacing, s0.l_2.b, meta9, onAction, WidgetCallback(selectedIndex, 3, listState, viewModel), null, p2 , 196616 or (ListWidget::class.java.getField("\$stable").getInt(null) shl 3), 512)
        }
    }
}
