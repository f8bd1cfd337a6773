// A running aggregate of long samples of the metrics client, under the code's name: MetricAggregator keeps one per
// key and adds each value to it.
package aggregates;

public abstract class LongAggregate {
    public abstract void add(long value);
}
