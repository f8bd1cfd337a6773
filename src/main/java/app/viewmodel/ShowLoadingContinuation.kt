/*
 * Emits true on the view model's refreshEvents channel.
 */
package app.viewmodel

class ShowLoadingContinuation(private val viewModel: PageViewModel) {
    suspend fun showLoadingContinuation() {
        viewModel.refreshEvents.send(true)
    }
}
