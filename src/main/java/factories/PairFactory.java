package factories;

import app.auth.AuthConfig;
import app.auth.AuthRepository;
import app.auth.AuthTokenManager;
import app.auth.PandaAuthUseCase;
import app.init.AppInitializer;
import app.init3.AccioDataSource;
import app.initializer.BasicInfoInitializer;
import app.logging.MiniTvLogger;
import app.metrics3.DelegatingMetricsSink;
import app.metrics3.MetricTimer;
import app.session.Session;
import app.data.ClientConfig;
import app.data.NetworkRepository;
import app.data.ServiceConfig;
import app.retry.RetryingApiClient;

import com.amazon.minitv.networking.api.rest.AccioInterface;

import javax.inject.Provider;

/**
 * MiniTvApplication's name for the repo's two-provider factory, app.garvetix.ServiceFactory: same
 * constructor, same indexes (0 sprite manifest loader, 1 file download manager, 2 metric timer,
 * 3 app initializer, 4 basic-info initializer, 5 page analytics, 6 Accio data source, 7 auth token
 * manager, 8 Gabbar bookmarking client, 9 network repository, 10 service config, 11 client config,
 * 12 request metrics handler). get() builds, as that class does, the
 * metric timer, the app initializer, the basic-info initializer, the Accio data source, the auth
 * token manager (the token store and the auth repository) and the three Accio repositories (9
 * network repository, 10 service config, 11 client config; for 10 and 11 the first provider gives
 * the retrying client, the second the Accio interface), and hands the other indexes on to it.
 */
public final class PairFactory implements mg.b_2<Object> {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int factoryId;

    public PairFactory(mg.d_2 firstProvider, mg.d_2 secondProvider, int factoryId) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.factoryId = factoryId;
    }

    @Override
    public Object get() {
        switch (this.factoryId) {
            case 2:
                return new MetricTimer((DelegatingMetricsSink) this.firstProvider.get(), (MiniTvLogger) this.secondProvider.get());
            case 3:
                return new AppInitializer((MiniTvLogger) this.firstProvider.get(), (MetricTimer) this.secondProvider.get());
            case 4:
                return new BasicInfoInitializer((Session) this.firstProvider.get(), (PandaAuthUseCase) this.secondProvider.get());
            case 6:
                return new AccioDataSource((AccioInterface) this.firstProvider.get(), (RetryingApiClient) this.secondProvider.get());
            case 7:
                return new AuthTokenManager((AuthConfig) this.firstProvider.get(), (AuthRepository) this.secondProvider.get());
            default:
                break;
        }
        if (this.factoryId == 9) {
            return new NetworkRepository((AccioInterface) this.firstProvider.get(), (RetryingApiClient) this.secondProvider.get());
        }
        if (this.factoryId == 10) {
            RetryingApiClient serviceConfigClient = (RetryingApiClient) this.firstProvider.get();
            return new ServiceConfig((AccioInterface) this.secondProvider.get(), serviceConfigClient);
        }
        if (this.factoryId == 11) {
            RetryingApiClient clientConfigClient = (RetryingApiClient) this.firstProvider.get();
            return new ClientConfig((AccioInterface) this.secondProvider.get(), clientConfigClient);
        }
        return new app.garvetix.ServiceFactory(this.firstProvider, this.secondProvider, this.factoryId).get();
    }
}
