// Stands for OkHttp's Dispatcher (final there) under the name app.core.ClientHolder gives it: holds the real one.
package app.config2;

import okhttp3.Dispatcher;

public final class ClientOptions {
    public final Dispatcher dispatcher;

    public ClientOptions(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
