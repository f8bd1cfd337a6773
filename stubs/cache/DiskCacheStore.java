// Stands for media3's SimpleCache under the code's name: holds the real cache over the directory and evictor.
package cache;

import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

public final class DiskCacheStore {
    public final SimpleCache real;

    @SuppressWarnings("deprecation")
    public DiskCacheStore(File cacheDir, CacheConfig config) {
        this.real = new SimpleCache(cacheDir, config.real);
    }
}
