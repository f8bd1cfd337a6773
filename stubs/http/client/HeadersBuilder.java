// Stands for okhttp3.Headers.Builder under the name the cache-control interceptor gives it:
// removeAll() is the real builder's; addLenient() (internal in OkHttp) is its public
// addUnsafeNonAscii(), which leaves the value unchecked.
package http.client;

public final class HeadersBuilder {
    public final okhttp3.Headers.Builder real;

    public HeadersBuilder(okhttp3.Headers.Builder real) {
        this.real = real;
    }

    public HeadersBuilder removeAll(String name) {
        real.removeAll(name);
        return this;
    }

    public HeadersBuilder addLenient(String name, String value) {
        real.addUnsafeNonAscii(name, value);
        return this;
    }
}
