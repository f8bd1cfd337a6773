// Stands for okhttp3.Interceptor.Chain under the name the cache-control interceptor gives it:
// request is the chain's request, proceed() the chain's. An IOException from the chain passes to
// the caller as it is (the interceptor declares none).
package http.chain;

import http.client.Request;
import http.client.Response;

import java.io.IOException;

import okhttp3.Interceptor;

public final class InterceptorChain {
    public final Interceptor.Chain real;
    public final Request request;

    public InterceptorChain(Interceptor.Chain real) {
        this.real = real;
        this.request = new Request(real.request());
    }

    public Response proceed(Request request) {
        try {
            return new Response(real.proceed(request.real));
        } catch (IOException e) {
            throw InterceptorChain.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
