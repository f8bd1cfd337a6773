/*
 * Sends true to clearChannel, suspending until the channel accepts it.
 */
package app.search

internal suspend fun showLoadingContinuation(viewModel: SearchViewModel) {
    viewModel.clearChannel.send(true)
}
