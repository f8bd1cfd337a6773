// Stands for okhttp3.Headers under the name the cache-control interceptor gives it: get() is the
// real headers'.
package http.client;

public final class Headers {
    public final okhttp3.Headers real;

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    public String get(String name) {
        return real.get(name);
    }
}
