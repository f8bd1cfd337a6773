// Stands for okhttp3.Interceptor under the name the session interceptors give it: such an
// interceptor is a real okhttp3.Interceptor; OkHttp's intercept(chain) hands it the chain under
// the code's name and takes the real response back. Its member type Chain is chain.Chain: in a
// class implementing this interface the code's simple name Chain names this member type (member
// types come before imports), so it is declared here, where it also hides okhttp3's.
package http;

import java.io.IOException;

public interface Interceptor extends okhttp3.Interceptor {
    /** chain.Chain, under the member name the implementing classes see. */
    final class Chain extends chain.Chain {
        public Chain(okhttp3.Interceptor.Chain real) {
            super(real);
        }
    }

    Response intercept(Chain chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new Chain(chain)).real;
    }
}
