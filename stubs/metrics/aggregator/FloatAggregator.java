// A float aggregator of the metrics client under the code's name: add counts a sample, snapshot gives the
// values and counts so far, or null before the first sample.
package metrics.aggregator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import metrics.model.FloatAggregate;

public final class FloatAggregator {
    private final LinkedHashMap<Double, Double> samples = new LinkedHashMap<>();

    public synchronized void add(double value) {
        samples.merge(value, 1.0, Double::sum);
    }

    public synchronized FloatAggregate snapshot() {
        if (samples.isEmpty()) {
            return null;
        }
        ArrayList<Double> values = new ArrayList<>();
        ArrayList<Double> counts = new ArrayList<>();
        for (Map.Entry<Double, Double> sample : samples.entrySet()) {
            values.add(sample.getKey());
            counts.add(sample.getValue());
        }
        return new FloatAggregate(values, counts);
    }
}
