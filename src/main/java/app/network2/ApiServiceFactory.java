/*
 * Resolves one of six network-facing objects, chosen by the switchIndex fixed at construction.
 * Four are Retrofit interfaces made through a RetrofitServiceFactory, one is built directly with
 * Retrofit.Builder and a Moshi converter, and one is a RetryingApiClient. The three generic
 * providers change meaning per index, so each index must be paired with providers of matching
 * types. Every get() resolves the providers again and returns a new object.
 */
package app.network2;

import app.logging.LogUtil;
import app.network.RetrofitServiceFactory;
import app.retry.RetryDefaults;
import app.retry.ApiRetry;
import app.retry.RetryingApiClient;
import app.support2.AppUtils;
import app.net.NetworkUtils;
import com.amazon.minitv.networking.api.rest.AccioInterface;
import com.amazon.minitv.networking.api.rest.DeviceProxyRestInterface;
import com.amazon.minitv.networking.api.rest.GabbarRestInterface;
import com.amazon.minitv.networking.api.rest.PandaRestAPIInterface;
import com.amazon.minitv.networking.api.rest.SearchSuggestionInterface;
import kotlin.jvm.internal.Intrinsics;
import util.linkedmap.h0_2;
import dagger.internal.Factory;
import app.json.AdapterFactory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiServiceFactory implements Factory {
    /**
     * 0 gives PandaRestAPIInterface, 1 AccioInterface, 2 DeviceProxyRestInterface, 3
     * GabbarRestInterface and 4 RetryingApiClient. Any other value, such as 5 or -1, falls to the
     * default branch and gives SearchSuggestionInterface.
     */
    public final int switchIndex;
    public final NetworkModule module;
    /**
     * For index 0 these three hold the client, the endpoint and the h0_2 value. For 4 they hold
     * NetworkUtils, the h0_2 value and LogUtil. For every other index they hold RetrofitBuilder,
     * the client and the endpoint.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ApiServiceFactory(NetworkModule module, dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider, dagger.internal.Provider thirdProvider, int switchIndex) {
        this.switchIndex = switchIndex;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.switchIndex) {
            case 0:
                // As in every branch, all three providers are resolved before the null checks, so
                // a wrong provider type throws ClassCastException before a null value is reported.
                OkHttpClient httpClient = (OkHttpClient) this.firstProvider.get();
                Endpoint endpoint = (Endpoint) this.secondProvider.get();
                h0_2 moshi = (h0_2) this.thirdProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                Intrinsics.checkNotNullParameter(moshi, "moshi");
                // Endpoint.baseUrl receives a fixed default base URL, and its result becomes
                // Retrofit's base URL. The real field of the h0_2 value backs the Moshi converter.
                // Retrofit rejects a base URL whose path does not end in a slash.
                Object create = new Retrofit.Builder().client(httpClient).baseUrl(endpoint.baseUrl("https://api.service.example/auth/")).addConverterFactory(MoshiConverterFactory.create(moshi.real)).build().create(PandaRestAPIInterface.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                obj = (PandaRestAPIInterface) create;
                break;
            case 1:
                RetrofitBuilder retrofitBuilder = (RetrofitBuilder) this.firstProvider.get();
                OkHttpClient httpClient2 = (OkHttpClient) this.secondProvider.get();
                Endpoint endpoint2 = (Endpoint) this.thirdProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitFactory");
                Intrinsics.checkNotNullParameter(httpClient2, "accioOkHttpClient");
                Intrinsics.checkNotNullParameter(endpoint2, "endpoint");
                // The RetrofitBuilder must really be a RetrofitServiceFactory, or this cast throws
                // ClassCastException. An empty AdapterFactory array is passed, so no adapter
                // factories are supplied.
                obj = (AccioInterface) ((RetrofitServiceFactory) retrofitBuilder).createService(AccioInterface.class, endpoint2.baseUrl("https://www.service.example/ac/"), httpClient2, new AdapterFactory[0]);
                AppUtils.checkProvidesNotNull(obj);
                break;
            case 2:
                RetrofitBuilder retrofitBuilder2 = (RetrofitBuilder) this.firstProvider.get();
                OkHttpClient httpClient3 = (OkHttpClient) this.secondProvider.get();
                Endpoint endpoint3 = (Endpoint) this.thirdProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(retrofitBuilder2, "retrofitFactory");
                Intrinsics.checkNotNullParameter(httpClient3, "deviceProxyOkHttpClient");
                Intrinsics.checkNotNullParameter(endpoint3, "endpoint");
                obj = (DeviceProxyRestInterface) ((RetrofitServiceFactory) retrofitBuilder2).createService(DeviceProxyRestInterface.class, endpoint3.baseUrl("https://proxy.video.example/"), httpClient3, new AdapterFactory[0]);
                AppUtils.checkProvidesNotNull(obj);
                break;
            case 3:
                RetrofitBuilder retrofitBuilder3 = (RetrofitBuilder) this.firstProvider.get();
                OkHttpClient httpClient4 = (OkHttpClient) this.secondProvider.get();
                Endpoint endpoint4 = (Endpoint) this.thirdProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(retrofitBuilder3, "retrofitFactory");
                Intrinsics.checkNotNullParameter(httpClient4, "gabbarOkHttpClient");
                Intrinsics.checkNotNullParameter(endpoint4, "endpoint");
                obj = (GabbarRestInterface) ((RetrofitServiceFactory) retrofitBuilder3).createService(GabbarRestInterface.class, endpoint4.baseUrl("https://www.service.example/app/api/"), httpClient4, new AdapterFactory[0]);
                AppUtils.checkProvidesNotNull(obj);
                break;
            case 4:
                NetworkUtils networkUtils = (NetworkUtils) this.firstProvider.get();
                h0_2 moshi2 = (h0_2) this.secondProvider.get();
                LogUtil logUtil = (LogUtil) this.thirdProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
                Intrinsics.checkNotNullParameter(moshi2, "moshi");
                Intrinsics.checkNotNullParameter(logUtil, "logUtil");
                // The only branch that builds no Retrofit service: the client is constructed
                // directly with the shared default retry delay from RetryDefaults.
                ApiRetry retryDelay = RetryDefaults.DEFAULT_RETRY_DELAY;
                obj = new RetryingApiClient(moshi2, networkUtils, logUtil, retryDelay);
                break;
            default:
                RetrofitBuilder retrofitBuilder4 = (RetrofitBuilder) this.firstProvider.get();
                OkHttpClient httpClient5 = (OkHttpClient) this.secondProvider.get();
                Endpoint endpoint5 = (Endpoint) this.thirdProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(retrofitBuilder4, "retrofitFactory");
                Intrinsics.checkNotNullParameter(httpClient5, "accioOkHttpClient");
                Intrinsics.checkNotNullParameter(endpoint5, "endpoint");
                // The default branch takes every index outside 0 to 4, so an unexpected index
                // yields a search suggestion service instead of failing.
                obj = (SearchSuggestionInterface) ((RetrofitServiceFactory) retrofitBuilder4).createService(SearchSuggestionInterface.class, endpoint5.baseUrl("https://prod.autosuggest.example/"), httpClient5, new AdapterFactory[0]);
                AppUtils.checkProvidesNotNull(obj);
                break;
        }
        // The result is typed Object, so the caller must cast it to the type that matches its
        // configured index.
        return obj;
    }
}
