package app.attribution;

import java.util.concurrent.LinkedBlockingQueue;

public final class IdleOnlyTaskQueue extends LinkedBlockingQueue {
    // Accepts a task only while the queue is empty, so the pool starts extra threads instead of queuing.
    @Override
    public final boolean offer(Object o) {
        Runnable runnable = (Runnable) o;
        // A task is refused while any other task is queued. The pool then starts threads up to its
        // maximum, then hands the task to the rejection handler.
        if (!isEmpty()) {
            return false;
        }
        return super.offer(runnable);
    }
}
