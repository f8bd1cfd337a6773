package usersession;

/**
 * Builds the {@link SessionManager}; it needs nothing.
 */
public final class SessionManagerFactory implements mg.b_2<SessionManager> {
    public static final SessionManagerFactory INSTANCE = new SessionManagerFactory();

    private SessionManagerFactory() {
    }

    @Override
    public SessionManager get() {
        return new SessionManager();
    }
}
