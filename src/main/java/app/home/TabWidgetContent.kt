/*
 * Renders a tab widget as a lambda over (y_2, m_2, Int). When the group cannot be skipped, it
 * casts the stored widget to TabWidget and wraps tabIndex and tabLabel in TabComposeMetaData. It
 * then calls TabWidgetRenderer.renderTabWidget with the view model, spacing, the tab map and the
 * callbacks.
 */
package app.home

import app.lambda.ActionLambda
import app.widgets.meta.TabComposeMetaData
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.tab.TabWidget
import com.amazon.minitv.widgets.tab.TabWidgetRenderer
import g0.f1_2
import g0.m_2
import g0.q_2
import n4.y_2
import pageloading.DescriptionCardViewModel

class TabWidgetContent constructor(
     val widget: Widget, val tabIndex: Int, val tabLabel: String,
    val viewModel: DescriptionCardViewModel,
    val spacing: Float,
    val tabs: Map<*, *>,
    val onAction: (Any?) -> Any?,
    val tabState: runtime.StateHolder<*>,
    val selectedTab: Int
) : (y_2, m_2, Int) -> Unit {
    override fun invoke(p1: y_2, p2: m_2, p3: Int) {
        // Skip the group when the composer reports nothing changed
        if ((p3 and 81) == 16 && (p2 as q_2).B()) {
            (p2 as q_2).P()
        } else {
            // The widget must be a TabWidget, because any other Widget subclass makes this cast
            // throw ClassCastException.
            val tabWidget = widget as TabWidget
            val meta = TabComposeMetaData(tabIndex, tabLabel)
            val  h = tabState
            val i = selectedTab

            // Both WidgetFocusCallback instances share tabState, selectedTab and viewModel and
            // differ only in their last argument, 0 versus 1, while ActionLambda receives the view
            // model with 18.
            TabWidgetRenderer.renderTabWidget(
                tabWidget,
                meta,
                viewModel,
                spacing,
                tabs,
                ActionLambda(viewModel, 18),
                WidgetFocusCallback(h, i, viewModel, 0),
                onAction,
                WidgetFocusCallback(h, i, viewModel, 1),
                p2,
                TabWidget::class.java.getField("\$stable").getInt(null) or 33280
            )
        }
    }
}
