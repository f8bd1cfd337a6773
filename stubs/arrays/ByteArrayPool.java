// Stands for Glide's ArrayPool (com.bumptech.glide.load.engine.bitmap_recycle) under a shrunk name:
// holds the real pool; get and put hand on to it.
package arrays;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ByteArrayPool {
    public final ArrayPool pool;

    public ByteArrayPool(ArrayPool pool) {
        this.pool = pool;
    }

    public <T> T get(int size, Class<T> arrayClass) {
        return pool.get(size, arrayClass);
    }

    public <T> void put(T array) {
        pool.put(array);
    }
}
