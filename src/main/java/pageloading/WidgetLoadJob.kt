/*
 * Fetches one widget by id and adds it to the view model's widget map in the UI state. On failure
 * it raises the generic API error instead.
 */
package pageloading

import androidx.lifecycle.viewModelScope
import com.amazon.minitv.android.app.R
import app.data.WidgetFetcher
import app.data.executeWithRetry
import kotlinx.coroutines.launch
import app.network2.Failure
import app.network2.Success
import com.amazon.minitv.widgets.base.Widget

class WidgetLoadJob(private val viewModel: DescriptionCardViewModel, private val widgetId: String) {
    suspend fun run(){
        val result = viewModel.widgetRepo.networkResource.executeWithRetry(
            WidgetFetcher(
                repository = viewModel.widgetRepo,
                widgetId = widgetId,
                widgetType = ""))
        if(result is Success){
            val widget = result.data as Widget
            // A mutable copy is built so the map held in the current state is not changed in
            // place; with no map yet, a new one is started.
            val ws = viewModel.state.value.widgets?.toMutableMap() ?: mutableMapOf()
            // An existing entry with the same id is replaced.
            ws.put(widgetId, widget)
            viewModel.setState(viewModel.state.value.copy(
                widgets = ws
            ))
        }
        if(result is Failure){
            // The error send runs in its own coroutine in viewModelScope, so this job does not
            // wait on the event channel.
            viewModel.viewModelScope.launch { ShowErrorJob(viewModel, R.string.error_api_generic).run() }
        }
    }
}
