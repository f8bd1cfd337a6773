package factories;

import javax.inject.Provider;

import app.init3.AppDataInitializer;
import app.init3.AppDataProvider;
import app.init3.ConfigSyncSource;
import app.data.SearchRepository;
import app.network2.NetworkModule;
import app.retry.RetryingApiClient;

import com.amazon.minitv.networking.api.rest.AccioInterface;
import com.amazon.minitv.networking.api.rest.SearchSuggestionInterface;
import kotlin.jvm.internal.Intrinsics;

/**
 * MiniTvApplication's name for the repo's three-provider factory, app.garvetix.RepositoryFactory:
 * same constructors, same indexes (0 Garvetix manager, 1 bookmarking clients, 2 device-proxy
 * bookmarking client, 3 history video store, 4 search repository, 5 playback metrics reporter;
 * made with the network module, 6 the app-data initializer). It is to become a typealias to that
 * builds, as that class does, the search repository (index 4) and the app-data initializer (index 6;
 * its second provider gives the config source, the Accio data source), and hands the other indexes on to it.
 */
public final class TripleFactory implements mg.b_2<Object> {
    public final int factoryId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Object third;

    public TripleFactory(NetworkModule networkModule, mg.d_2 firstProvider, mg.d_2 secondProvider) {
        this.factoryId = 6;
        this.third = networkModule;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public TripleFactory(mg.d_2 firstProvider, mg.d_2 secondProvider, mg.d_2 thirdProvider, int factoryId) {
        this.factoryId = factoryId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.third = thirdProvider;
    }

    @Override
    public Object get() {
        if (this.factoryId == 4) {
            return new SearchRepository((AccioInterface) this.firstProvider.get(), (SearchSuggestionInterface) this.secondProvider.get(), (RetryingApiClient) ((Provider) this.third).get());
        }
        if (this.factoryId == 6) {
            NetworkModule networkModule = (NetworkModule) this.third;
            AppDataProvider appDataProvider = (AppDataProvider) this.firstProvider.get();
            ConfigSyncSource configSource = (ConfigSyncSource) this.secondProvider.get();
            networkModule.getClass();
            Intrinsics.checkNotNullParameter(appDataProvider, "appDataProvider");
            Intrinsics.checkNotNullParameter(configSource, "appDataRepo");
            return new AppDataInitializer(appDataProvider, configSource);
        }
        return new app.garvetix.RepositoryFactory((mg.d_2) this.firstProvider, (mg.d_2) this.secondProvider,
                (mg.d_2) this.third, this.factoryId).get();
    }
}
