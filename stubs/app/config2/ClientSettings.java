// Stands for an OkHttpClient as app.core.ClientHolder reads it, under the code's name: holds the real client; its
// dispatcher and connection pool are the client's own (dispatcher(), connectionPool()) under their stand-ins.
package app.config2;

import app.common.ServiceLocator;
import okhttp3.OkHttpClient;

public final class ClientSettings {
    public final OkHttpClient client;
    public final ClientOptions dispatcher;
    public final ServiceLocator connectionPool;

    public ClientSettings(OkHttpClient client) {
        this.client = client;
        this.dispatcher = new ClientOptions(client.dispatcher());
        this.connectionPool = new ServiceLocator(client.connectionPool());
    }
}
