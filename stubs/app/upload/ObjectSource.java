// Stands for Glide's FactoryPools.Factory as ProxyHolder answers it, under two member names: newEntry
// makes an empty pool entry (app.pool.PoolEntry), createHasher a pooled hasher or decode task.
package app.upload;

public interface ObjectSource {
    Object newEntry();

    Object createHasher();
}
