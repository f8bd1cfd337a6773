// Stand-in for the Minerva metrics client (Minerva client SDK, not available here): keeps every
// event it records until it is shut down.
package com.amazon.minerva.client.api;

import java.util.ArrayList;
import java.util.List;

public class AmazonMinerva {
    public final List<MetricEvent> events = new ArrayList<>();
    public boolean shutdown;

    public synchronized void record(MetricEvent metricEvent) {
        if (!shutdown) {
            events.add(metricEvent);
        }
    }

    public synchronized void shutdown() {
        shutdown = true;
    }

    /** record(metricEvent), under the name the metrics recorder gives it */
    public void submit(MetricEvent metricEvent) {
        record(metricEvent);
    }
}
