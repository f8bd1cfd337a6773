// Stands for the attribution SDK's task queue (the copied SDK's internal, renamed) under the code's name: the pool it runs on and the listeners told of its tasks.
package executors;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

public final class ThreadPoolHolder {
    public final ThreadPoolExecutor executor;
    public final List listeners = new CopyOnWriteArrayList();

    public ThreadPoolHolder(ThreadPoolExecutor executor) {
        this.executor = executor;
    }
}
