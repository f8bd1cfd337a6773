package app.auth

/**
 * What AuthTokenManager implements is the repo's PandaAuthUseCase (the component hands the token
 * manager to every taker of a PandaAuthUseCase).
 */
typealias AuthTokenStore = PandaAuthUseCase
