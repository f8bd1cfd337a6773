package app.network2;

/**
 * The module the network bindings are made from (ApiServiceFactory, ApiClientFactory,
 * InterceptorFactory, RepositoryFactory, ComponentFactory, ProviderFactory): each factory only
 * checks it is there. It holds no state.
 */
public final class NetworkModule {
}
