// Stands for okhttp3.OkHttpClient.Builder under the name the code gives it: interceptors is the
// real builder's (live) list of application interceptors.
package http;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public final List<Interceptor> interceptors = real.interceptors();
}
