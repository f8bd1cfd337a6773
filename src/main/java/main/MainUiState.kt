package main

/** The main screen's state is the start-up result (app.init2.Result); it starts in progress. */
class MainUiState private constructor() {
    companion object {
        @JvmField
        val INITIAL: app.init2.Result = app.init2.InProgress.INSTANCE
    }
}
