package app.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun lifecycleResumedCoroutine(lifecycleOwner: LifecycleOwner, viewModel: SearchViewModel, modelObserver: Observer<AppState>) {
    // Collection is cancelled when the owner leaves RESUMED and restarts on each resume.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.loadFlow
            .collect(ToggleCollector(modelObserver))
    }
}
