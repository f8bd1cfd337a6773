// Stands for the metrics SDK's recording service (the maker's, not served) under the code's name: its counters, the on-disk event store, the sink later events go to after the service's own processing; the code builds none.
package app.metrics;

import app.logging.Logger2;

import events.ConfigSyncSource;

import proto.SchemaMessage;

public abstract class RaltetraService {
    public static final Logger2 LOG = new Logger2(RaltetraService.class.getSimpleName());

    public final Counters counters;
    public final EventStore eventStore;
    public final EventSink eventSink;

    protected RaltetraService(Counters counters, EventStore eventStore, EventSink eventSink) {
        this.counters = counters;
        this.eventStore = eventStore;
        this.eventSink = eventSink;
    }

    /** An event whose schema carries no schema id has no permissions to read, so it is stored as it is. */
    public static boolean shouldRecordDirectly(ConfigSyncSource event) {
        return !(event.schema instanceof SchemaMessage);
    }

    /** The service's own step for an event whose schema permissions were read, before the sink takes it. */
    public abstract void process(ConfigSyncSource event);

    public interface Counters {
        void increment(String name, String program);
    }

    public interface EventStore {
        void store(ConfigSyncSource event);
    }

    public interface EventSink {
        void accept(ConfigSyncSource event);
    }
}
