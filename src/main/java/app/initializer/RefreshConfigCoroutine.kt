package app.initializer

/**
 * Ensures a valid authentication token without forcing a refresh.
 */
class RefreshConfigCoroutine(
    private val dependencies: ConfigSyncSource
) {
    /**
     * Passing forceRefresh = false keeps a token that is still valid instead of replacing it.
     */
    suspend operator fun invoke() {
        dependencies.pandaAuth.ensureValidToken(forceRefresh = false)
    }
}
