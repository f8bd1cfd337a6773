// Stands for media3's NoOpCacheEvictor under the code's name (the evictor a SimpleCache is built with):
// holds the real one.
package cache;

import androidx.media3.datasource.cache.NoOpCacheEvictor;

public final class CacheConfig {
    public final NoOpCacheEvictor real = new NoOpCacheEvictor();

    public CacheConfig() {
    }
}
