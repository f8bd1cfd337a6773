// The event logger's registry (the maker's metrics SDK) as EventRecorder reads it: the holder of the identity
// provider (an identity.IdentityProvider), null until the logger is given one.
package registry;

public final class ServiceRegistry {
    public static volatile LazyHolder identityHolder;

    private ServiceRegistry() {
    }
}
