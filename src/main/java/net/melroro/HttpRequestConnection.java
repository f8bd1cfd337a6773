/*
 * Pairs an HttpURLConnection with its request OutputStream so that both can be released together
 * through Closeable.
 */
package net.melroro;

import coroutines.RuntimeUtils;

import java.io.Closeable;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class HttpRequestConnection
implements Closeable {
    public HttpURLConnection connection;
    public OutputStream outputStream;

    @Override
    public final void close() {
        // The stream is closed before the connection is disconnected, and both fields are set to
        // null, so a repeated close finds no connection left to disconnect.
        RuntimeUtils.closeQuietly(this.outputStream);
        this.outputStream = null;
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
            this.connection = null;
            return;
        }
    }
}
