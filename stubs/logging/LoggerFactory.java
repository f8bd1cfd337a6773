// Stands for Glide's DiskCache.Factory (com.bumptech.glide.load.engine.cache.DiskCache.Factory) under the name
// lazy.LazyHolder gives it: create() is the factory's build().
package logging;

public interface LoggerFactory extends com.bumptech.glide.load.engine.cache.DiskCache.Factory {

    Logger create();

    @Override
    default com.bumptech.glide.load.engine.cache.DiskCache build() {
        return create();
    }
}
