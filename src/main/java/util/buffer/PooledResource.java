/*
 * Base for pool-owned objects: close offers the object back to its pool's ArrayBlockingQueue, and
 * a full queue rejects it without error.
 */
package util.buffer;

import java.io.Closeable;
import java.util.concurrent.ArrayBlockingQueue;
import pools.ObjectPool;

public abstract class PooledResource implements Closeable {
    public final ObjectPool pool;

    public PooledResource(ObjectPool object_pool) {
        pool = object_pool;
    }

    @Override
    public final void close() {
        ((ArrayBlockingQueue) pool.queue).offer(this);
    }
}
