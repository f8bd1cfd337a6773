package main

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AppInitCoroutine's third start-up coroutine, built from the view model and the context: registers
 * the start-up steps whose parts the view model holds (guest session, app data, the Nexus logger that
 * reads both, experiments), in that order, with its initializer runner (the AppInitializer), runs them
 * for the context and hands each start-up Result they emit to InitResultHandler, which stops the
 * latency timer AppInitCoroutine started and sends the Result on to the view model's event channel.
 */
class BasicInfoCoroutine(
    private val viewModel: app.init2.MainViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val resultHandler = app.init2.InitResultHandler(viewModel, null)
        (viewModel.initializerRunner as app.init.AppInitializer).initialized.addAll(listOf(
            viewModel.basicInfoInitializer,
            viewModel.appDataInitializer,
            app.initializer.NexusInitializer(viewModel.nexusMetricEmitter, viewModel.session, context,
                viewModel.packageManagerUtils, viewModel.appDataProvider),
            app.initializer.RaltetraInitializer(viewModel.session, viewModel.raltetraHelper),
        ))
        (viewModel.initializerRunner as app.init.AppInitializer).initializeScope(context).collect { result ->
            resultHandler.h(result, null)
        }
    }
}
