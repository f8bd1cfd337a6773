/*
 * Thread factory that gives every thread it creates the same fixed name and a priority of 4, so
 * all threads from one factory share one name.
 */
package app.device;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(final String threadName) {
        this.threadName = threadName;
    }

    @Override
    public Thread newThread(final Runnable r) {
        final Thread thread = new Thread(r);
        // One step below Thread.NORM_PRIORITY.
        thread.setPriority(4);
        thread.setName(threadName);
        return thread;
    }
}
