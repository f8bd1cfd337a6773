// Stands for Glide's DecodeJob as its pool factory makes it: the job's disk-cache provider (the
// caller's LazyHolder) and the pool it is released to.
package app.hashing;

import app.concurrent.LockHandle;

public final class HashingTask {
    public final Object diskCacheProvider;
    public final LockHandle pool;

    public HashingTask(Object diskCacheProvider, LockHandle pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
