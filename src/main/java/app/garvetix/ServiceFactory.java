/*
 * Each get() call builds a new instance of one of thirteen types, selected by factoryId, from the
 * values of two providers. Cases 0 to 11 each map to a constructor. Every other id, including
 * negative ones, reaches the default case and yields a RequestMetricsHandler. Providers are only
 * queried inside get(), so each call resolves its dependencies again.
 */
package app.garvetix;

import com.amazon.minitv.networking.api.rest.AccioInterface;
import com.amazon.minitv.networking.api.rest.GabbarRestInterface;

import javax.inject.Provider;

import analytics.PageAnalytics;
import app.auth.AuthTokenManager;
import app.auth.AuthConfig;
import app.auth.AuthRepository;
import app.auth.PandaAuthUseCase;
import app.bookmark.GabbarBookmarkingClient;
import app.data.ClientConfig;
import app.data.NetworkRepository;
import app.data.ServiceConfig;
import app.init.AppInitializer;
import app.init3.AccioDataSource;
import app.initializer.BasicInfoInitializer;
import app.logging.MiniTvLogger;
import app.metrics3.DelegatingMetricsSink;
import app.metrics3.MetricTimer;
import app.retry.RetryingApiClient;
import app.session.Session;
import http.metrics.RequestMetricsHandler;
import media.codec.LogTagBuilder;
import media.codec.MiscUtils;
import metrics.nexus.NexusMetricsHolder;
import kotlin.jvm.internal.Intrinsics;

// Shared factory for two-dependency bindings; factoryId selects the binding.
public final class ServiceFactory implements mg.b_2 {
    public final int factoryId;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * factoryId is not validated here; any value outside 0 to 11 silently selects the default
     * binding.
     */
    public ServiceFactory(Provider provider, Provider provider2, int i) {
        this.factoryId = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        switch (this.factoryId) {
            case 0:
                // Ids 0 and 1 take the same two dependency types, so passing the wrong id builds
                // the other class with no error.
                return new SpriteManifestLoader((LogTagBuilder) this.firstProvider.get(), (MiscUtils) this.secondProvider.get());
            case 1:
                return new FileDownloadManager((LogTagBuilder) this.firstProvider.get(), (MiscUtils) this.secondProvider.get());
            case 2:
                return new MetricTimer((DelegatingMetricsSink) this.firstProvider.get(), (MiniTvLogger) this.secondProvider.get());
            case 3:
                return new AppInitializer((MiniTvLogger) this.firstProvider.get(), (MetricTimer) this.secondProvider.get());
            case 4:
                return new BasicInfoInitializer((Session) this.firstProvider.get(), (PandaAuthUseCase) this.secondProvider.get());
            case 5:
                NexusMetricsHolder nexusMetricsHolder = (NexusMetricsHolder) this.firstProvider.get();
                MiniTvLogger miniTvLogger = (MiniTvLogger) this.secondProvider.get();
                // These strings appear in the NullPointerException message raised when a provider
                // returns null.
                Intrinsics.checkNotNullParameter(nexusMetricsHolder, "nexusMetricEmitter");
                Intrinsics.checkNotNullParameter(miniTvLogger, "logUtil");
                return new PageAnalytics(nexusMetricsHolder, miniTvLogger);
            case 6:
                return new AccioDataSource((AccioInterface) this.firstProvider.get(), (RetryingApiClient) this.secondProvider.get());
            case 7:
                return new AuthTokenManager((AuthConfig) this.firstProvider.get(), (AuthRepository) this.secondProvider.get());
            case 8:
                return new GabbarBookmarkingClient((GabbarRestInterface) this.firstProvider.get(), (RetryingApiClient) this.secondProvider.get());
            case 9:
                return new NetworkRepository((AccioInterface) this.firstProvider.get(), (RetryingApiClient) this.secondProvider.get());
            case 10:
                // Here the first provider supplies the RetryingApiClient and the second the
                // AccioInterface, the reverse of cases 6 and 9. Reading the first into a local
                // keeps the providers queried first-then-second even though the constructor takes
                // the AccioInterface first.
                RetryingApiClient serviceConfigClient = (RetryingApiClient) this.firstProvider.get();
                return new ServiceConfig((AccioInterface) this.secondProvider.get(), serviceConfigClient);
            case 11:
                // Uses the same reversed provider order as case 10, so the factory must be built
                // with the client provider first.
                RetryingApiClient clientConfigClient = (RetryingApiClient) this.firstProvider.get();
                return new ClientConfig((AccioInterface) this.secondProvider.get(), clientConfigClient);
            // Reached by id 12 and by every id above 11 or below 0.
            default:
                NexusMetricsHolder nexusMetricsHolder2 = (NexusMetricsHolder) this.firstProvider.get();
                MiniTvLogger miniTvLogger2 = (MiniTvLogger) this.secondProvider.get();
                Intrinsics.checkNotNullParameter(nexusMetricsHolder2, "nexusMetricEmitter");
                Intrinsics.checkNotNullParameter(miniTvLogger2, "logUtil");
                return new RequestMetricsHandler(nexusMetricsHolder2, miniTvLogger2);
        }
    }
}
