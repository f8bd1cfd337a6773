// Stands for the Ion SDK's object pool (the maker's, not served): the queue pooled resources are
// returned to on close (at most 128 kept), and the allocator it was made with.
package pools;

import java.util.concurrent.ArrayBlockingQueue;

import sinks.LogSink;

public class ObjectPool {
    public final Object queue = new ArrayBlockingQueue(128);
    public final LogSink allocator;

    public ObjectPool(LogSink allocator) {
        this.allocator = allocator;
    }
}
