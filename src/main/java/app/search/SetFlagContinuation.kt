/*
 * Sends the given boolean to widgetChannel, suspending until the channel accepts it.
 */
package app.search

internal suspend fun setFlagContinuation(viewModel: SearchViewModel, value: Boolean) {
    viewModel.widgetChannel.send(value)
}
