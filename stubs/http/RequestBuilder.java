// Stands for okhttp3.Request.Builder under the name the session interceptors give it: header()
// and build() are the real builder's.
package http;

import okhttp3.Request;

public final class RequestBuilder {
    public final Request.Builder real;

    public RequestBuilder(Request.Builder real) {
        this.real = real;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public Request build() {
        return real.build();
    }
}
