package app.tasks;

import app.eventlog.BufferedEventSink;

import fetch.FetchRequest;

/**
 * The buffered event sink's flush: once the config is initialized, hands the buffered events on in
 * order, then marks the sink flushed (later events go straight to the log) and stops its timer.
 * An event that cannot be logged yet stays buffered for the next run.
 */
public final class FlushTimerTask implements Runnable {
    public final BufferedEventSink sink;

    public FlushTimerTask(BufferedEventSink sink, int kind) {
        this.sink = sink;
    }

    @Override
    public final void run() {
        BufferedEventSink sink = this.sink;
        boolean ready;
        synchronized (sink.config.lock) {
            ready = sink.config.initialized;
        }
        // Until the config is set up, the events stay buffered and the timer keeps running.
        if (!ready) {
            return;
        }
        while (true) {
            FetchRequest next;
            synchronized (sink.pendingEvents) {
                if (sink.isFlushed) {
                    return;
                }
                next = (FetchRequest) sink.pendingEvents.peekFirst();
                if (next == null) {
                    sink.isFlushed = true;
                    break;
                }
            }
            if (!sink.attemptLog(next)) {
                return;
            }
            synchronized (sink.pendingEvents) {
                if (sink.pendingEvents.peekFirst() == next) {
                    sink.pendingEvents.removeFirst();
                }
            }
        }
        sink.scheduler.shutdown();
    }
}
