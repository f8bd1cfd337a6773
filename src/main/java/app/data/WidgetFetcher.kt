package app.data

import com.amazon.minitv.widgets.page.PageWidget

class WidgetFetcher(
    val repository: ClientConfig,
    val widgetId: String,
    val widgetType: String
) : suspend () -> PageWidget? {
    override suspend fun invoke(): PageWidget? {
        // Fetches one widget by id and type; the result may be null.
        return repository.accioInterface.getWidget(widgetId, widgetType)
    }
}
