/*
 * Sends true on the load channel, suspending until the channel accepts it.
 */
package app.search

suspend fun searchFlagCoroutine(viewModel: SearchViewModel) {
    viewModel.loadChannel.send(true)
}
