// A snapshot of an integer aggregator under the code's name: the distinct values seen and how often each was
// seen, in parallel lists (Long).
package metrics.model;

import java.util.List;

public final class IntegerAggregate {
    public final List<Long> values;
    public final List<Long> counts;

    public IntegerAggregate(List<Long> values, List<Long> counts) {
        this.values = values;
        this.counts = counts;
    }
}
