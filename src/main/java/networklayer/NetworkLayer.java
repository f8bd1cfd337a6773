package networklayer;

/**
 * The network layer the app component hands in as an existing instance (its appScopeProvider).
 */
public final class NetworkLayer {
}
