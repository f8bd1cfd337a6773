// Stands for kotlinx.coroutines.sync.Mutex under the code's name: holds the real mutex; release(owner) is its unlock(owner)
// (what a cancelled lock waiter does).
package sync;

import kotlinx.coroutines.sync.Mutex;

public class Releasable {
    public final Mutex real;

    public Releasable(Mutex real) {
        this.real = real;
    }

    public void release(Object owner) {
        real.unlock(owner);
    }
}
