package app.panda

/**
 * SessionTokenFetcher's names for the auth path's classes: the token use case is the repo's
 * app.auth.PandaAuthUseCase, the token storage whose preferences it reads is the repo's
 * app.auth.SharedPrefsTokenStore.
 */
typealias PandaAuthUseCase = app.auth.PandaAuthUseCase

typealias AuthConfig = app.auth.SharedPrefsTokenStore
