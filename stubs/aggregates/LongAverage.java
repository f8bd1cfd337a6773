// The average of a key's long samples (MetricAggregator's aggregation 1): their sum and count. An overflow throws
// ArithmeticException, which MetricAggregator catches to drop the value.
package aggregates;

public final class LongAverage extends LongAggregate {
    public long sum;
    public long count;

    @Override
    public void add(long value) {
        long newSum = Math.addExact(sum, value);
        count = Math.addExact(count, 1L);
        sum = newSum;
    }
}
