/*
 * Creates a Retrofit implementation of a service interface for a given base URL and HTTP client,
 * with JSON converted through a JsonMapper. With no extra adapter factories, the mapper held by
 * this instance is used directly. Otherwise a new JsonMapper is built from the existing
 * non-built-in factories plus the extras. Retrofit's converter always receives the chosen mapper's
 * real field.
 */
package app.network;

import okhttp3.OkHttpClient;
import app.json.AdapterFactory;
import app.json.JsonMapper;
import app.jsonbuilder.JsonMapperBuilder;
import app.network2.RetrofitBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitServiceFactory implements RetrofitBuilder {
    public final JsonMapper moshi;

    public RetrofitServiceFactory(JsonMapper moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }

    @Override
    public final Object createService(Class cls, String baseUrl, OkHttpClient httpClient, AdapterFactory... extraFactories) {
        int length = extraFactories.length;
        JsonMapper moshiToUse = this.moshi;
        if (length != 0) {
            // Rebuild the mapper with the extra factories appended after the existing user factories
            JsonMapperBuilder newBuilder = new JsonMapperBuilder();
            // The first loop re-adds factories 0 to lastOffset-1 through add. The second loop
            // copies the range from lastOffset up to the built-in block straight into the
            // builder's list. The trailing block, sized by JsonMapper.builtInFactories, is not
            // copied. Example: with 7 factories, 4 built-in and lastOffset 2, indices 0–1 go
            // through add, index 2 is copied directly, and 3–6 are skipped.
            int i = 0;
            List factories;
            int lastOffset;
            while (true) {
                factories = moshiToUse.factories;
                lastOffset = moshiToUse.lastOffset;
                if (i >= lastOffset) {
                    break;
                }
                newBuilder.add((AdapterFactory) factories.get(i));
                i++;
            }
            int builtInFactoryStart = factories.size() - JsonMapper.builtInFactories.size();
            while (lastOffset < builtInFactoryStart) {
                AdapterFactory factory = (AdapterFactory) factories.get(lastOffset);
                // A null entry in the copied range stops service creation with
                // IllegalArgumentException.
                if (factory == null) {
                    throw new IllegalArgumentException("factory == null");
                }
                newBuilder.factories.add(factory);
                lastOffset++;
            }
            for (AdapterFactory extraFactory : extraFactories) {
                newBuilder.add(extraFactory);
            }
            moshiToUse = new JsonMapper(newBuilder);
        }
        // cls must be an interface, as Retrofit's create requires, and Retrofit rejects a
        // malformed baseUrl when it is set.
        return new Retrofit.Builder().client(httpClient).baseUrl(baseUrl).addConverterFactory(MoshiConverterFactory.create(moshiToUse.real)).build().create(cls);
    }
}
