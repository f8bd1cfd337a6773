/*
 * Pairs the sink's scheduler with its FlushTimerTask, so that BufferedEventSink can add both to
 * the config's listener list as a single entry.
 */
package app.eventlog;

import app.tasks.FlushTimerTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class FlushTask {
    public final ExecutorService executor;
    public final Runnable task;

    public FlushTask(ScheduledExecutorService scheduledExecutorService, FlushTimerTask flushTimerTask) {
        this.executor = scheduledExecutorService;
        this.task = flushTimerTask;
    }
}
