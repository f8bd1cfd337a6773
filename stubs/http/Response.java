// Stands for okhttp3.Response under the name the session interceptors give it: holds the real
// response.
package http;

public final class Response {
    public final okhttp3.Response real;

    public Response(okhttp3.Response real) {
        this.real = real;
    }
}
