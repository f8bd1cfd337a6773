package usersession;

import app.init3.AppDataHolder;

/**
 * The factory that needs nothing and gives the session manager: the app-data provider the repo's
 * factories take in its place, an AppDataHolder that holds the app data once the app-data
 * initializer has stored it.
 */
public final class SessionManagerFactory implements mg.b_2<Object> {
    public static final SessionManagerFactory INSTANCE = new SessionManagerFactory();

    private SessionManagerFactory() {
    }

    @Override
    public Object get() {
        return new AppDataHolder();
    }
}
