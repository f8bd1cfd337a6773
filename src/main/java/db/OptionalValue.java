package db;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value that is set once, later: the event logger's config and event metadata. Until it is
 * initialized, readers see nothing; listeners registered under the lock hear of the set-up.
 */
public final class OptionalValue {
    public final Object lock = new Object();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public boolean initialized;
    public Object configSource;
    public Object resultHolder;
    public Object loggerFactory;
}
