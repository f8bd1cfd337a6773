// Stands for okhttp3.Request under the name the cache-control interceptor gives it: headers is
// the real request's headers.
package http.client;

public final class Request {
    public final okhttp3.Request real;
    public final Headers headers;

    public Request(okhttp3.Request real) {
        this.real = real;
        this.headers = new Headers(real.headers());
    }
}
