/*
 * Waits 200 ms, then asks the given requester for focus.
 */
package app.hero

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.delay

internal suspend fun delayedCallbackCoroutine(focusRequester: FocusRequester) {
    delay(200L)
    focusRequester.requestFocus()
}
