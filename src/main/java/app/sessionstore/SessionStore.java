package app.sessionstore;

/**
 * The store the session repository is made with (app.logging.LoggerFactory index 3); the code
 * calls none of its members yet.
 */
public final class SessionStore {
}
