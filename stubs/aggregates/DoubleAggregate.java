// A running aggregate of double samples of the metrics client, under the code's name: MetricAggregator keeps one per
// key and adds each value to it.
package aggregates;

public abstract class DoubleAggregate {
    public abstract void add(double value);
}
