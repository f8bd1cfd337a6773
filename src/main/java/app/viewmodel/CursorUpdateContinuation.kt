/*
 * Sends the given key into the view model's pageEvents channel.
 */
package app.viewmodel

class CursorUpdateContinuation(private val viewModel: PageViewModel) {
    suspend fun cursorUpdateContinuation(key: String) {
        viewModel.pageEvents.send(key)
    }
}
