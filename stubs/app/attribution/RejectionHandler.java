// Stands for the attribution SDK's rejected-task handler (the copied SDK's internal, renamed) under the code's name: a task refused when all threads are busy waits in the pool's queue instead.
package app.attribution;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectionHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        // put bypasses IdleOnlyTaskQueue.offer, so the task is queued even when others wait.
        try {
            executor.getQueue().put(runnable);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
