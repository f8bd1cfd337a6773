// Stands for OkHttp's okhttp3.ConnectionPool under the code's name: holds the real pool (the code locks on this object
// while it cancels a pending call).
package network;

public class ConnectionPool {
    public final okhttp3.ConnectionPool real;

    public ConnectionPool(okhttp3.ConnectionPool real) {
        this.real = real;
    }
}
