package app.auth;

/**
 * The token storage the auth interceptors, the client factories and the token manager are given.
 * The code reaches it only by casts so far, so it declares no members yet.
 */
public interface AuthConfig {
}
