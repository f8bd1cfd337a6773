// The sum of a key's long samples (MetricAggregator's aggregation 2). An overflow throws ArithmeticException, which
// MetricAggregator catches to drop the value.
package aggregates;

public final class LongSum extends LongAggregate {
    public long sum;

    @Override
    public void add(long value) {
        sum = Math.addExact(sum, value);
    }
}
