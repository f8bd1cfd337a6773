// Stand-in for the Nexus telemetry client (in-house Nexus client, not available here): one shared
// instance whose recorder keeps every event it is given.
package nexusclient;

import java.util.ArrayList;
import java.util.List;

import nexus.NexusMetricEvent;

public class NexusClient {
    public final Recorder recorder = new Recorder();

    public static class Holder {
        public static final NexusClient instance = new NexusClient();
    }

    public static class Recorder {
        public final List<NexusMetricEvent> events = new ArrayList<>();

        public synchronized void record(NexusMetricEvent event) {
            events.add(event);
        }
    }
}
