/*
 * Buffers FetchRequest events until a shared OptionalValue config is ready, then hands them to a
 * delegate ActionHandler. The constructor records the start uptime and creates a single-thread
 * scheduler. It schedules a FlushTimerTask built around this sink every 2 seconds. Under the
 * config lock, it adds a FlushTask, pairing that scheduler and timer task, to the config's
 * listener list. handle tries attemptLog first and queues the event only when that fails.
 * attemptLog delivers only when the config is initialized, has a config source and result holder,
 * and either metadata exists or 5000 ms have passed since construction.
 */
package app.eventlog;

import android.os.SystemClock;

import app.config.ConfigSource;
import fetch.FetchRequest;
import app.listener.ActionHandler;
import app.results.ResultHolder;
import app.support2.AppUtils;
import app.tasks.FlushTimerTask;
import app.util2.MultiTypeHolder;

import db.OptionalValue;

import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class BufferedEventSink implements ActionHandler {
    public final OptionalValue config;
    public final ActionHandler delegate;
    public int dropCount;
    /**
     * Guarded by synchronizing on the list itself; it holds at most 500 events, oldest at the
     * head.
     */
    public final LinkedList pendingEvents;
    public final ScheduledExecutorService scheduler;
    public final long startTimeMillis;
    /**
     * Read under the pendingEvents lock; while true, handle skips buffering and makes a direct
     * delivery attempt instead.
     */
    public boolean isFlushed = false;

    public BufferedEventSink(OptionalValue optionalValue, MultiTypeHolder multiTypeHolder) {
        // The 5000 ms grace window in attemptLog is measured from this uptime reading, which
        // ignores wall-clock changes.
        this.startTimeMillis = SystemClock.uptimeMillis();
        this.config = optionalValue;
        this.delegate = multiTypeHolder;
        this.pendingEvents = new LinkedList();
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.dropCount = 0;
        FlushTimerTask flushTimerTask = new FlushTimerTask(this, 8);
        // The first run comes 2 s after construction, then every 2 s at a fixed rate on the
        // scheduler's single thread.
        this.scheduler.scheduleAtFixedRate(flushTimerTask, 2L, 2L, TimeUnit.SECONDS);
        FlushTask flushTask = new FlushTask(this.scheduler, flushTimerTask);
        // Adding the listener and reading initialized happen in one block under
        // optionalValue.lock, the same lock attemptLog takes to read initialized.
        synchronized (optionalValue.lock) {
            ((CopyOnWriteArrayList) optionalValue.listeners).add(flushTask);
            if (optionalValue.initialized) {
                try {
                    // When the config is already initialized, the timer task also runs once right
                    // away instead of waiting 2 s; a RejectedExecutionException from a shut-down
                    // scheduler is swallowed.
                    this.scheduler.execute(flushTimerTask);
                } catch (RejectedExecutionException unused) {
                }
            }
        }
    }

    @Override // app.listener.ActionHandler
    public final void handle(FetchRequest fetchRequest) {
        // On successful direct delivery nothing is buffered.
        if (attemptLog(fetchRequest)) {
            return;
        }
        // Buffer the event until it can be logged, keeping at most 500.
        if (!this.scheduler.isShutdown()) {
            synchronized (this.pendingEvents) {
                if (!this.isFlushed) {
                    // At 500 queued events the oldest is removed before appending, so the 501st
                    // event evicts the first.
                    if (this.pendingEvents.size() >= 500) {
                        this.pendingEvents.removeFirst();
                    }
                    this.pendingEvents.add(fetchRequest);
                    return;
                }
            }
        }
        // Reached only when the scheduler is shut down or isFlushed is true; the result of this
        // last attempt is ignored, so a failed delivery here drops the event.
        attemptLog(fetchRequest);
    }

    /**
     * Returns true only when the delegate handled the event without throwing; any exception from
     * the delegate is swallowed and yields false, which makes handle buffer the event.
     */
    public final boolean attemptLog(FetchRequest fetchRequest) {
        boolean z;
        OptionalValue optionalValue = this.config;
        synchronized (optionalValue.lock) {
            z = optionalValue.initialized;
        }
        if (z) {
            OptionalValue optionalValue2 = this.config;
            boolean initialized = optionalValue2.initialized;
            // A null config source or result holder on an initialized config is logged at level 4
            // and counts as a failed attempt.
            ConfigSource configSource = initialized ? (ConfigSource) optionalValue2.configSource : null;
            if (configSource == null) {
                AppUtils.logAtLevel(4, "attemptLog: MLS Config was null even when it was marked as initialized.");
                return false;
            }
            ResultHolder resultHolder = initialized ? (ResultHolder) optionalValue2.resultHolder : null;
            if (resultHolder == null) {
                AppUtils.logAtLevel(4, "attemptLog: MLS EventMetadata was null even when it was marked as initialized.");
                return false;
            } else if (resultHolder.getMetadata() != null || SystemClock.uptimeMillis() - this.startTimeMillis >= 5000) {
                try {
                    this.delegate.handle(fetchRequest);
                    return true;
                } catch (Exception e) {
                }
            }
        }
        return false;
    }
}
