package stateless;

import app.sessionstore.SessionStore;

/**
 * The factory that needs nothing and feeds the session repository (index 3 of logging.QuadFactory,
 * the repo's app.logging.LoggerFactory) with its session store.
 */
public final class StatelessFactory implements mg.b_2<Object> {
    public static final StatelessFactory INSTANCE = new StatelessFactory();

    private StatelessFactory() {
    }

    @Override
    public Object get() {
        return new SessionStore();
    }
}
