/*
 * Packages a single widget lookup, by id and type, as a suspend function delegating to
 * AccioInterface.
 */
package app.data

import com.amazon.minitv.widgets.base.Widget

class WidgetFetcher(
    val repository: ClientConfig,
    val widgetId: String,
    val widgetType: String
) : suspend () -> Widget? {
    override suspend fun invoke(): Widget? {
        return repository.accioInterface.getWidget(widgetId, widgetType)
    }
}
