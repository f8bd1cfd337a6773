package app.init2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block InitResultHandler launches for each initialization Result: sends the result on
 * the view model's event channel (the channel behind MainViewModel.events).
 */
class ConfigSyncSource(
    private val viewModel: MainViewModel,
    private val result: Result,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // send suspends until a collector of events takes the result.
        viewModel.eventChannel.send(result)
    }
}
