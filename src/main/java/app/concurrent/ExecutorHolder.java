/*
 * Builds two ScheduledThreadPoolExecutor pools sized by the constructor's worker counts, plus a
 * shared ConcurrentSkipListSet, and exposes all three as public final fields. TIMEOUT_MILLIS is 15
 * seconds, that is 15000 ms. The raw set needs elements that can be compared with each other.
 */
package app.concurrent;

import app.scheduler.Scheduler;

import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder implements Scheduler {
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(15);
    public final ScheduledThreadPoolExecutor primaryExecutor;
    public final ScheduledThreadPoolExecutor secondaryExecutor;
    public final ConcurrentSkipListSet pending;

    public ExecutorHolder(int primaryWorkers, int secondaryWorkers) {
        this.primaryExecutor = new ScheduledThreadPoolExecutor(primaryWorkers);
        this.secondaryExecutor = new ScheduledThreadPoolExecutor(secondaryWorkers);
        this.pending = new ConcurrentSkipListSet();
    }
}
