package sessionmodule;

import app.json.AdapterFactory;
import app.logging.LogUtil;
import app.network.RetrofitServiceFactory;
import app.network2.Endpoint;
import app.network2.NetworkModule;
import app.network2.RetrofitBuilder;
import app.retry.RetryDefaults;
import app.retry.RetryingApiClient;

import com.amazon.minitv.networking.api.rest.AccioInterface;
import com.amazon.minitv.networking.api.rest.PandaRestAPIInterface;

import network.NetworkUtils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import util.linkedmap.h0_2;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * MiniTvApplication's name for the repo's REST-service factory, app.network2.ApiServiceFactory:
 * same constructor, same indexes (0 Panda, 1 Accio, 2 device proxy, 3 Gabbar, 4 retrying API
 * client, any other the search-suggestion service). get() builds, as that class does, the Panda service (its own
 * Retrofit over the client, with a Moshi converter of the component's Moshi, at the base URL the
 * endpoint gives for the written one), the Accio service
 * (the Retrofit service factory, the client and the endpoint) and the retrying API client (network
 * utils, Moshi, log util; the default retry delay), and hands the other indexes on to it.
 */
public final class SessionServiceFactory implements mg.b_2<Object> {
    public final int switchIndex;
    public final NetworkModule module;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public SessionServiceFactory(NetworkModule module, mg.d_2 firstProvider, mg.d_2 secondProvider, mg.d_2 thirdProvider, int switchIndex) {
        this.switchIndex = switchIndex;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        if (this.switchIndex == 0) {
            OkHttpClient httpClient = (OkHttpClient) this.firstProvider.get();
            Endpoint endpoint = (Endpoint) this.secondProvider.get();
            h0_2 moshi = (h0_2) this.thirdProvider.get();
            this.module.getClass();
            Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
            Intrinsics.checkNotNullParameter(endpoint, "endpoint");
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            Object create = new Retrofit.Builder().client(httpClient).baseUrl(endpoint.baseUrl("https://api.service.example/auth/")).addConverterFactory(MoshiConverterFactory.create(moshi.real)).build().create(PandaRestAPIInterface.class);
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return (PandaRestAPIInterface) create;
        }
        if (this.switchIndex == 1) {
            RetrofitBuilder retrofitBuilder = (RetrofitBuilder) this.firstProvider.get();
            OkHttpClient httpClient = (OkHttpClient) this.secondProvider.get();
            Endpoint endpoint = (Endpoint) this.thirdProvider.get();
            this.module.getClass();
            Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitFactory");
            Intrinsics.checkNotNullParameter(httpClient, "accioOkHttpClient");
            Intrinsics.checkNotNullParameter(endpoint, "endpoint");
            Object service = (AccioInterface) ((RetrofitServiceFactory) retrofitBuilder).createService(AccioInterface.class, endpoint.baseUrl("https://www.service.example/ac/"), httpClient, new AdapterFactory[0]);
            return dagger.internal.Preconditions.checkNotNullFromProvides(service);
        }
        if (this.switchIndex == 4) {
            NetworkUtils networkUtils = (NetworkUtils) this.firstProvider.get();
            h0_2 moshi = (h0_2) this.secondProvider.get();
            LogUtil logUtil = (LogUtil) this.thirdProvider.get();
            this.module.getClass();
            Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            Intrinsics.checkNotNullParameter(logUtil, "logUtil");
            return new RetryingApiClient(moshi, networkUtils, logUtil, RetryDefaults.DEFAULT_RETRY_DELAY);
        }
        return new app.network2.ApiServiceFactory(this.module, (mg.d_2) this.firstProvider, (mg.d_2) this.secondProvider,
                (mg.d_2) this.thirdProvider, this.switchIndex).get();
    }
}
