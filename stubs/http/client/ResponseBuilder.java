// Stands for okhttp3.Response.Builder under the name the cache-control interceptor gives it:
// headers is a builder of the response's headers, and build() is the real builder's with those
// headers.
package http.client;

public final class ResponseBuilder {
    public final okhttp3.Response.Builder real;
    public final HeadersBuilder headers;

    public ResponseBuilder(okhttp3.Response response) {
        this.real = response.newBuilder();
        this.headers = new HeadersBuilder(response.headers().newBuilder());
    }

    public Response build() {
        return new Response(real.headers(headers.real.build()).build());
    }
}
