package app.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The screen's resume: requests a load through searchFlagCoroutine (true on loadChannel), in the
 * view model's scope, so the screen's own effect goes on at once.
 */
fun SearchViewModel.onScreenResumed() {
    viewModelScope.launch { searchFlagCoroutine(this@onScreenResumed) }
}

/**
 * A change of the typed text, as SearchTextSubmitter handles it: the text is saved (suggestEvents,
 * which fetches suggestions after the debounce), and an empty text also selects no suggestion, which
 * searches for the empty string.
 */
fun SearchViewModel.onQueryChanged(text: String) {
    viewModelScope.launch { SaveQueryJob(this@onQueryChanged, text).invoke() }
    if (text.isEmpty()) {
        viewModelScope.launch { suggestionSelectContinuation(this@onQueryChanged, null) }
    }
}
