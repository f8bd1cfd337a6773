package app.auth;

/**
 * The token use case the auth interceptors and the client factories are given (the component
 * supplies the token manager in its place). The code reaches it only by casts so far, so it
 * declares no members yet.
 */
public interface PandaAuthUseCase {
}
