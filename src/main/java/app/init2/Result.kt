package app.init2

/**
 * Outcome of app initialization: Success, InProgress or Failure.
 */
interface Result {
    companion object {
        @JvmStatic
        val Success: app.init2.Success get() = app.init2.Success.INSTANCE

        @JvmStatic
        fun Failure(exception: Exception): app.init2.Failure = app.init2.Failure(exception)
    }
}

// AppInitializer's name for it.
typealias ServiceInitializerState = Result
