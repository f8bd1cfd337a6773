// Stands for Glide's FactoryPools.Factory as ProxyHolder answers it, under two member names: newEntry
// makes an empty pool entry (app.pool.PoolEntry), createHasher a pooled hasher or decode task. It is
// the real Factory (colors.ColorResource pools kind 19 through pooling.PoolFactory): create is createHasher.
package app.upload;

import com.bumptech.glide.util.pool.FactoryPools;

public interface ObjectSource extends FactoryPools.Factory<Object> {
    Object newEntry();

    Object createHasher();

    @Override
    default Object create() {
        return createHasher();
    }
}
