package app.search

class SaveQueryJob(private val viewModel: SearchViewModel, private val query: String) : suspend (Any?) -> Unit {

    /** The form SearchTextSubmitter launches it in: a coroutine block (the completion is not kept). */
    constructor(viewModel: SearchViewModel, query: String, completion: Any?) : this(viewModel, query)

    override suspend fun invoke(scope: Any?) = invoke()

    /**
     * send suspends while the channel cannot accept the query, so this call may wait for a
     * consumer.
     */
    suspend operator fun invoke() {
        viewModel.suggestEvents.send(query)
    }

}
