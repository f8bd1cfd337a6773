// Stands for okhttp3.OkHttpClient under the name the code gives it: the real client, made from the
// builder's real OkHttpClient.Builder.
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.real);
    }
}
