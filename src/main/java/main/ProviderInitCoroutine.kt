package main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AppInitCoroutine's first start-up coroutine, built from the view model and a start-up result
 * (InProgress): sends the result on the view model's event channel; send suspends until the
 * channel takes it.
 */
class ProviderInitCoroutine(
    private val viewModel: app.init2.MainViewModel,
    private val result: app.init2.Result,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(result)
    }
}
