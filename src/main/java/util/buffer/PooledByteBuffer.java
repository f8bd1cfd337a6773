/*
 * A pooled, reusable 4096-byte heap ByteBuffer; closing it offers it back to its pool.
 */
package util.buffer;

import java.nio.ByteBuffer;
import pools.ObjectPool;

public final class PooledByteBuffer extends PooledResource {
    public final ByteBuffer buffer = ByteBuffer.allocate(4096);

    public PooledByteBuffer(ObjectPool object_pool) {
        super(object_pool);
    }
}
