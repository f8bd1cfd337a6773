/*
 * Passes a loading flag to the view model's command channel.
 */
package pageloading

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetLoadingJob(private val viewModel: DescriptionCardViewModel, private val loading: Boolean, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block by DescriptionCardViewModel.launchRefresh.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The send suspends this coroutine until the channel accepts the value.
        viewModel.commandChannel.send(loading)
    }
}
