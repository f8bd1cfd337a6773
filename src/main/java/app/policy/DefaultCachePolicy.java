package app.policy;

/**
 * The exposure policy for CacheConfig.minSize code 2: every read of a triggerable treatment records a trigger
 * (the service client throttles repeats). kind and flags are the numbers RaltetraRepository builds it with;
 * nothing reads them.
 */
public final class DefaultCachePolicy extends CachePolicy {
    public final int kind;
    public final int flags;

    public DefaultCachePolicy(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
