package pageloading

import kotlinx.coroutines.flow.StateFlow
import ui.UiState

/**
 * The title page's state as the Kotlin page-load jobs read it: the view model's read-only view of
 * its state flow.
 */
@Suppress("UNCHECKED_CAST")
val DescriptionCardViewModel.state: StateFlow<UiState>
    get() = readOnlyState as StateFlow<UiState>

/**
 * Raises or clears the view model's refresh flag, as the jobs call it: DescriptionCardViewModel's
 * launchRefresh for this view model.
 */
fun DescriptionCardViewModel.launchRefresh(loading: Boolean) {
    DescriptionCardViewModel.launchRefresh(this, loading)
}
