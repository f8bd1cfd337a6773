package networklayer;

/**
 * The instance the app component hands out as appScopeProvider: where MiniTvApplication passes
 * that provider, the repo's factories take app.network2.Endpoint (not in the repo).
 */
public final class NetworkLayer {
}
