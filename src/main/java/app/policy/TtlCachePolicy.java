package app.policy;

import java.util.HashMap;

import app.config.DurationMillis;
import raltetra.RaltetraTreatment;

/**
 * The exposure policy for CacheConfig.minSize code 1: a weblab's trigger is recorded at most once per ttl (the
 * cache retention RaltetraRepository sets). kind and flags are the numbers it is built with; nothing reads them.
 */
public final class TtlCachePolicy extends CachePolicy {
    public final int kind;
    public final int flags;
    public DurationMillis ttl;
    public final HashMap lastTriggered = new HashMap();

    public TtlCachePolicy(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    protected synchronized boolean shouldTrigger(RaltetraTreatment treatment) {
        long now = System.currentTimeMillis();
        Long last = (Long) this.lastTriggered.get(treatment.raltetraName);
        if (last != null && this.ttl != null && now - last < this.ttl.millis) {
            return false;
        }
        this.lastTriggered.put(treatment.raltetraName, now);
        return true;
    }
}
