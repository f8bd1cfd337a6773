package app.search

class SaveQueryJob(private val viewModel: SearchViewModel, private val query: String) {

    /**
     * send suspends while the channel cannot accept the query, so this call may wait for a
     * consumer.
     */
    suspend operator fun invoke() {
        viewModel.queryChannel.send(query)
    }

}
