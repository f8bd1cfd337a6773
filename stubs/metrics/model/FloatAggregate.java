// A snapshot of a float aggregator under the code's name: the distinct values seen and how often each was
// seen, in parallel lists (Double).
package metrics.model;

import java.util.List;

public final class FloatAggregate {
    public final List<Double> values;
    public final List<Double> counts;

    public FloatAggregate(List<Double> values, List<Double> counts) {
        this.values = values;
        this.counts = counts;
    }
}
