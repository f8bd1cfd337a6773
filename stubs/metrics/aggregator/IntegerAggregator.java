// An integer aggregator of the metrics client under the code's name: add counts a sample, snapshot gives the
// values and counts so far, or null before the first sample.
package metrics.aggregator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import metrics.model.IntegerAggregate;

public final class IntegerAggregator {
    private final LinkedHashMap<Long, Long> samples = new LinkedHashMap<>();

    public synchronized void add(long value) {
        samples.merge(value, 1L, Long::sum);
    }

    public synchronized IntegerAggregate snapshot() {
        if (samples.isEmpty()) {
            return null;
        }
        ArrayList<Long> values = new ArrayList<>();
        ArrayList<Long> counts = new ArrayList<>();
        for (Map.Entry<Long, Long> sample : samples.entrySet()) {
            values.add(sample.getKey());
            counts.add(sample.getValue());
        }
        return new IntegerAggregate(values, counts);
    }
}
