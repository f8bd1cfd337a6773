// Stands for okhttp3.Interceptor.Chain under the name the session interceptors give it: request
// is the chain's request (newBuilder() gives its builder), proceed() the chain's.
package chain;

import http.RequestBuilder;
import http.Response;

import java.io.IOException;

import okhttp3.Interceptor;

public class Chain {
    /** The chain's request: newBuilder() is the real request's. */
    public static final class Request {
        public final okhttp3.Request real;

        Request(okhttp3.Request real) {
            this.real = real;
        }

        public RequestBuilder newBuilder() {
            return new RequestBuilder(real.newBuilder());
        }
    }

    public final Interceptor.Chain real;
    public final Request request;

    public Chain(Interceptor.Chain real) {
        this.real = real;
        this.request = new Request(real.request());
    }

    public Response proceed(okhttp3.Request request) throws IOException {
        return new Response(real.proceed(request));
    }
}
