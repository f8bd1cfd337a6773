// Stands for Glide's FactoryPools.threadSafe (com.bumptech.glide.util.pool.FactoryPools) under the name
// colors.ColorResource gives it: a thread-safe pool of the given size whose missing entries the factory creates.
package pooling;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

public final class PoolFactory {

    private PoolFactory() {}

    @SuppressWarnings("unchecked")
    public static Pools.Pool create(int size, FactoryPools.Factory factory) {
        return FactoryPools.threadSafe(size, factory);
    }
}
