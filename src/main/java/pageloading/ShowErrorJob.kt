/*
 * Sends an error string resource id to the view model's event channel.
 */
package pageloading

class ShowErrorJob(private val viewModel: DescriptionCardViewModel, private val errorResId: Int) {
    suspend fun run() {
        viewModel.eventChannel.send(errorResId)
    }
}
