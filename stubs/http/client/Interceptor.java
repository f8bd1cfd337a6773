// Stands for okhttp3.Interceptor under the name the cache-control interceptor gives it: such an
// interceptor is a real okhttp3.Interceptor; OkHttp's intercept(chain) hands it the chain under
// the code's name and takes the real response back.
package http.client;

import java.io.IOException;

import http.chain.InterceptorChain;

public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(InterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new InterceptorChain(chain)).real;
    }
}
