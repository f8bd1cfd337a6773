/*
 * Each get() call builds a new instance of one of seven types, chosen by factoryId, from the three
 * dependencies held in the fields. Cases 0 to 5 resolve all three through providers. The default
 * case, which the NetworkModule constructor always reaches by fixing factoryId at 6, uses the
 * third field directly as the module. Nothing is cached, so sharing instances is up to the caller.
 */
package app.garvetix;

import android.content.Context;

import com.amazon.minitv.networking.api.rest.AccioInterface;
import com.amazon.minitv.networking.api.rest.DeviceProxyRestInterface;
import com.amazon.minitv.networking.api.rest.SearchSuggestionInterface;

import javax.inject.Provider;

import app.bookmark.BookmarkingClients;
import app.bookmark.DeviceProxyBookmarkingClient;
import app.bookmark.GabbarBookmarkingClient;
import app.bookmark.HistoryVideoStore;
import network.NetworkUtils;
import app.data.SearchRepository;
import app.init3.AppDataInitializer;
import app.init3.AppDataProvider;
import app.init3.AccioDataSource;
import app.logging.MiniTvLogger;
import app.network2.NetworkModule;
import app.retry.RetryingApiClient;
import app.garvetix.api.FileDownloader;
import app.garvetix.api.SpriteSource;
import analytics.playback.PlaybackMetricsReporter;
import analytics2.AnalyticsSink;
import metrics.nexus.NexusMetricsHolder;
import media.codec.LogTagBuilder;
import kotlin.jvm.internal.Intrinsics;

// Shared factory for three-dependency bindings; factoryId selects the binding.
public final class RepositoryFactory implements mg.b_2 {
    public final int factoryId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    /**
     * Holds a Provider when built by the four-argument constructor and a NetworkModule when built
     * by the three-argument one. get() casts it according to factoryId, so the constructor and the
     * id must agree.
     */
    public final Object third;

    public RepositoryFactory(NetworkModule networkModule, mg.d_2 injectProvider, mg.d_2 injectProvider2) {
        this.factoryId = 6;
        this.third = networkModule;
        this.firstProvider = injectProvider;
        this.secondProvider = injectProvider2;
    }

    /**
     * Ids outside 0 to 5 go to the default case, which casts third to NetworkModule. With this
     * constructor, third is an injected provider instead.
     */
    public RepositoryFactory(mg.d_2 injectProvider, mg.d_2 injectProvider2, mg.d_2 injectProvider3, int i) {
        this.factoryId = i;
        this.firstProvider = injectProvider;
        this.secondProvider = injectProvider2;
        this.third = injectProvider3;
    }

    @Override
    public final Object get() {
        // Providers are read in field order. For example, id 0 builds a DefaultGarvetixManager
        // from a FileDownloader, a SpriteSource and a LogTagBuilder, in that order.
        switch (this.factoryId) {
            case 0:
                return new DefaultGarvetixManager((FileDownloader)this.firstProvider.get(), (SpriteSource)this.secondProvider.get(), (LogTagBuilder)((Provider) this.third) .get());
            case 1:
                return new BookmarkingClients((GabbarBookmarkingClient)this.firstProvider.get(), (DeviceProxyBookmarkingClient)this.secondProvider.get(), (HistoryVideoStore)((Provider) this.third) .get());
            case 2:
                return new DeviceProxyBookmarkingClient((DeviceProxyRestInterface)this.firstProvider.get(), (AppDataProvider)this.secondProvider.get(), (RetryingApiClient)((Provider) this.third) .get());
            case 3:
                return new HistoryVideoStore((Context)this.firstProvider.get(), (MiniTvLogger)this.secondProvider.get(), (AnalyticsSink)((Provider) this.third) .get());
            case 4:
                return new SearchRepository((AccioInterface)this.firstProvider.get(), (SearchSuggestionInterface)this.secondProvider.get(), (RetryingApiClient)((Provider) this.third) .get());
            case 5:
                return new PlaybackMetricsReporter((NexusMetricsHolder)this.firstProvider.get(), (MiniTvLogger)this.secondProvider.get(), (NetworkUtils)((Provider) this.third) .get());
            default:
                NetworkModule networkModule = (NetworkModule) this.third;
                AppDataProvider appDataProvider = (AppDataProvider)this.firstProvider.get();
                AccioDataSource appDataRepo = (AccioDataSource)this.secondProvider.get();
                // Fails fast when the module is missing
                networkModule.getClass();
                // Only this path null-checks provider results. Cases 0 to 5 pass whatever the
                // providers return straight to the constructors.
                Intrinsics.checkNotNullParameter(appDataProvider, "appDataProvider");
                Intrinsics.checkNotNullParameter(appDataRepo, "appDataRepo");
                return new AppDataInitializer(appDataProvider, appDataRepo);
        }
    }
}
