package app.sessionstore;

/**
 * The store the session repository is made with (app.logging.LoggerFactory index 3): it keeps
 * the current session.
 */
public final class SessionStore {
    public volatile app.session.SessionInfo sessionInfo;
}
