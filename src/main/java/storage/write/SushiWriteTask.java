/*
 * Runs one of three jobs, chosen by taskKind, when flush is called. Kind 0 looks up an entry in
 * the payload's map, kind 1 registers a listener wrapping this task, and any other value waits for
 * an EventRecorder and records the payload into it. target and payload are typed as Object and
 * cast differently for each kind, so the pair passed to the constructor must match the selector.
 */
package storage.write;

import androidx.datastore.preferences.protobuf.w0_2;

import app.analytics.EventRecorder;
import app.support2.AppUtils;
import app.util2.MultiTypeHolder;

import diagnostics.Diagnostics;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import registry.ListenerRegistry;

import sushi.ResultFuture;
import sushi.SushiHolder;

public final class SushiWriteTask extends AppUtils {
    public final int taskKind;

    public final Object target;
    public final Object payload;

    public SushiWriteTask(ResultFuture resultFuture, Object future, int selector) {
        this.taskKind = selector;
        this.target = resultFuture;
        this.payload = future;
    }

    @Override
    public final void flush() {
        switch (this.taskKind) {
            default -> {
                try {
                    // Blocks for at most 10 seconds. A TimeoutException is not in the first catch,
                    // so a timeout is logged and reported on the uncaught path.
                    EventRecorder resultFuture = (EventRecorder) ((Future) this.target).get(10, TimeUnit.SECONDS);
                    ((EventRecorder) resultFuture).recordEvent((MultiTypeHolder) this.payload);
                } catch (InterruptedException | ExecutionException e) {
                    AppUtils.logAtLevel(4, "Sushi write task failed.", e);
                    Diagnostics.report("WRITE_TASK_FAILED_W");
                } catch (Throwable t) {
                    AppUtils.logAtLevel(4, "Uncaught MLS Sushi exception for WriteTask.", t);
                    Diagnostics.report("WRITE_TASK_UNCAUGHT_E");
                }
            }
            case 0 -> this.removeMapEntry();
            case 1 -> {
                ListenerRegistry internal;
                // The registry instance is read under the class lock; when none exists, the
                // listener is simply not added.
                synchronized (ListenerRegistry.class) {
                    internal = ListenerRegistry.instance;
                }
                if (internal != null) {
                    SushiHolder listener = new SushiHolder(this);
                    ((CopyOnWriteArrayList) internal.listeners).add(listener);
                }
            }
        }
    }

    private void removeMapEntry() {
        // Locks the payload holder so the map lookup does not race other code that synchronizes on
        // the same holder.
        synchronized (((MultiTypeHolder) this.payload)) {
            Map map = (Map) ((MultiTypeHolder) this.payload).tertiary;
            w0_2.D(map.get(((String) this.target)));
        }
    }
}
