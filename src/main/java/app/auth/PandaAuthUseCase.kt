package app.auth

/**
 * The token use case the auth interceptors and the client factories are given (the component
 * supplies the token manager in its place). The initializers and the session token fetcher make
 * sure through it that a valid token is stored, refreshing it when forceRefresh is set or it has
 * run out; its implementation comes with the auth work.
 */
interface PandaAuthUseCase {
    suspend fun ensureValidToken(forceRefresh: Boolean)
}
