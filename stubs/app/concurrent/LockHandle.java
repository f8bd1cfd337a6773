// Stands for androidx.core's Pools.Pool under the name the code gives the pool a hashing task is
// returned to (ColorResource.lock, made by its pool factory).
package app.concurrent;

import androidx.core.util.Pools;

public interface LockHandle extends Pools.Pool {
}
