package usersession;

/**
 * The factory that needs nothing and gives the session manager (the app-data provider the repo's
 * factories take in its place; not in the repo), so get() has no case yet.
 */
public final class SessionManagerFactory implements mg.b_2<Object> {
    public static final SessionManagerFactory INSTANCE = new SessionManagerFactory();

    private SessionManagerFactory() {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding yet for the session manager");
    }
}
