/*
 * Collects the view model's load flow only while the owner is resumed; repeatOnLifecycle cancels
 * collection on leaving that state and restarts it on each return.
 */
package app.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import input.InputController
import kotlinx.coroutines.flow.collectLatest

suspend fun lifecycleResumedCoroutine(lifecycleOwner: LifecycleOwner, viewModel: SearchViewModel, modelObserver: InputController) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.loadFlow
            .collectLatest(ToggleCollector(modelObserver, null) as suspend (Any?) -> Unit)
    }
}
