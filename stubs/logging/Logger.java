// Stands for Glide's DiskCache (com.bumptech.glide.load.engine.cache.DiskCache) under the name lazy.LazyHolder gives
// it (the disk cache its getSingleton hands out).
package logging;

public interface Logger extends com.bumptech.glide.load.engine.cache.DiskCache {
}
