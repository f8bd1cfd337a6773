package pageloading

class SetLoadingJob(private val viewModel: DescriptionCardViewModel, private val loading: Boolean) {
    suspend fun run() {
        // send suspends while the channel cannot yet take the flag.
        viewModel.commandChannel.send(loading)
    }
}
