// Stands for Glide's DiskCacheAdapter (com.bumptech.glide.load.engine.cache.DiskCacheAdapter), the kind-22 case of
// the code's LogSink grab-bag, under the name lazy.LazyHolder gives it: the disk cache that stores nothing.
package defaults;

public class LogSink extends com.bumptech.glide.load.engine.cache.DiskCacheAdapter implements logging.Logger {
    public final int kind;

    public LogSink(int kind) {
        this.kind = kind;
    }
}
