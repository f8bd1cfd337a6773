package app.network2;

import app.json.AdapterFactory;

import okhttp3.OkHttpClient;

/**
 * Makes a REST service of the given interface at a base URL over an HTTP client, with any extra
 * JSON adapter factories; app.network.RetrofitServiceFactory is the one implementation.
 */
public interface RetrofitBuilder {
    Object createService(Class cls, String baseUrl, OkHttpClient httpClient, AdapterFactory... extraFactories);
}
