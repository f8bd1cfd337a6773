// Stands for OkHttp's ConnectionPool (final there) under the name app.core.ClientHolder gives it: holds the real one.
package app.common;

import okhttp3.ConnectionPool;

public final class ServiceLocator {
    public final ConnectionPool pool;

    public ServiceLocator(ConnectionPool pool) {
        this.pool = pool;
    }
}
