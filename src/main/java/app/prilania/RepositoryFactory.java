/*
 * Creates RaltetraRepository instances and keeps a class-wide registry that maps each identifier
 * to a weak reference, so identifiers need to be unique only among repositories that are still
 * reachable. Creation is synchronized on the class, which makes the uniqueness check and the
 * registration one step.
 */
package app.prilania;

import android.content.Context;

import app.config.CacheConfig;
import app.config.RaltetraConfig;
import app.options.ConfigOption;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class RepositoryFactory {
    public static final HashMap repositories = new HashMap();

    public static synchronized RaltetraRepository createRepository(RaltetraConfig attributes,
                                            CacheConfig cacheConfig,
                                            String sessionId,
                                            String marketplaceId,
                                            Context context) {
        HashMap repos = repositories;
        String id = attributes.identifier;
        // A collected repository leaves a cleared reference, so its identifier can be reused, and
        // the entry is overwritten below.
        if (repos.containsKey(id) && ((WeakReference) repos.get(id)).get() != null) {
            throw new IllegalArgumentException("attr must have a unique identifier");
        }

        // Fresh config objects are built and passed on instead of the caller's instances.
        RaltetraConfig attrCopy = new RaltetraConfig(attributes, ConfigOption.values());
        CacheConfig configCopy = new CacheConfig(
                cacheConfig.retention,
                cacheConfig.maxSize,
                cacheConfig.maxFiles,
                cacheConfig.minSize,
                cacheConfig.minFiles,
                cacheConfig.enabled,
                cacheConfig.compressed,
                cacheConfig.flags,
                cacheConfig.directory
        );

        RaltetraRepository repo = new RaltetraRepository(attrCopy, configCopy, sessionId, marketplaceId, context);
        // The repository is registered only after the constructor succeeds; a constructor that
        // throws leaves no entry.
        repos.put(attributes.identifier, new WeakReference(repo));

        return repo;
    }
}
