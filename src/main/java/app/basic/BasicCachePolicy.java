package app.basic;

import app.policy.CachePolicy;

/**
 * The exposure policy for CacheConfig.minSize code 0: every read of a triggerable treatment records a trigger
 * (the service client throttles repeats). kind is the number RaltetraRepository builds it with; nothing reads it.
 */
public final class BasicCachePolicy extends CachePolicy {
    public final int kind;

    public BasicCachePolicy(int kind) {
        this.kind = kind;
    }
}
