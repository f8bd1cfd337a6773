// Stands for okhttp3.Response under the name the cache-control interceptor gives it: holds the
// real response; newBuilder() gives its builder.
package http.client;

public final class Response {
    public final okhttp3.Response real;

    public Response(okhttp3.Response real) {
        this.real = real;
    }

    public ResponseBuilder newBuilder() {
        return new ResponseBuilder(real);
    }
}
