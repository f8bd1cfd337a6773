/*
 * Collects numeric metric values per key into running aggregates, with separate maps for long and
 * double values. The first value for a key creates its aggregate and fixes its function, average
 * or sum; later values for that key are added to the same object. Adding happens only when the
 * base event's canAdd accepts the key. reset and size cover these two maps together with the base
 * class's own entries.
 */
package metrics.aggregation;

import android.util.Log;

import aggregates.DoubleAggregate;
import aggregates.DoubleAverage;
import aggregates.DoubleSum;
import aggregates.LongAggregate;
import aggregates.LongAverage;
import aggregates.LongSum;
import support.EnumOrdinals;

import java.util.HashMap;

public final class MetricAggregator extends BaseMetricEvent {
    public final HashMap<String, LongAggregate> longAggregates;
    public final HashMap<String, DoubleAggregate> doubleAggregates;

    public MetricAggregator(final String metricName) {
        super("y0p7gwcf", metricName);
        this.longAggregates = new HashMap<String, LongAggregate>();
        this.doubleAggregates = new HashMap<String, DoubleAggregate>();
    }

    public final void addDoubleValue(final String key, final double value) {
        // A rejected key is dropped silently: no aggregate is created and nothing is logged.
        if (super.canAdd(key)) {
            final HashMap<String, DoubleAggregate> doubleAggregates = this.doubleAggregates;
            DoubleAggregate aggregate = doubleAggregates.get(key);
            if (aggregate == null) {
                // The double path takes its function from EnumOrdinals.ordinal(1), not from a
                // caller argument, so every double key gets the same kind of aggregate.
                final int function = EnumOrdinals.ordinal(1);
                if (function != 0) {
                    if (function != 1) {
                        throw new IllegalArgumentException("Unsupported aggregation function found");
                    }
                    final DoubleSum sum = new DoubleSum();
                    aggregate = sum;
                    sum.sum = 0.0;
                }
                else {
                    final DoubleAverage average = new DoubleAverage();
                    aggregate = average;
                    average.sum = 0.0;
                    average.count = 0.0;
                }
                doubleAggregates.put(key, aggregate);
            }
            try {
                // A value that causes an ArithmeticException is logged and skipped, but the
                // aggregate stays in the map and keeps its earlier totals.
                aggregate.add(value);
            }
            catch (ArithmeticException ex) {
                Log.e("a", "Error when trying to add value, value not added", (Throwable)ex);
            }
        }
    }

    public final void addLongValue(final String key, final long value, final int aggregationType) {
        if (super.canAdd(key)) {
            final HashMap<String, LongAggregate> longAggregates = this.longAggregates;
            LongAggregate aggregate = longAggregates.get(key);
            // aggregationType is checked only when the key is new; once an aggregate exists, later
            // calls reuse it whatever type they pass, including 0.
            if (aggregate == null) {
                // 0 stands for a missing aggregation function
                if (aggregationType == 0) {
                    throw new NullPointerException();
                }
                // Shifts the one-based type to a zero-based function: aggregationType 1 gives 0
                // and builds a LongAverage, 2 gives 1 and builds a LongSum, and 3 or any other
                // value throws IllegalArgumentException.
                final int function = aggregationType - 1;
                if (function != 0) {
                    if (function != 1) {
                        throw new IllegalArgumentException("Unsupported aggregation function found");
                    }
                    final LongSum sum = new LongSum();
                    aggregate = sum;
                    sum.sum = 0L;
                }
                else {
                    final LongAverage average = new LongAverage();
                    aggregate = average;
                    average.sum = 0L;
                    average.count = 0L;
                }
                longAggregates.put(key, aggregate);
            }
            try {
                aggregate.add(value);
            }
            catch (ArithmeticException ex) {
                Log.e("a", "Error when trying to add value, value not added", (Throwable)ex);
            }
        }
    }

    @Override
    public final void reset() {
        // Clears both aggregate maps as well as the base state, so size drops to zero and the next
        // value for any key builds a fresh aggregate, possibly with a different function.
        this.longAggregates.clear();
        this.doubleAggregates.clear();
        super.reset();
    }

    @Override
    public final int size() {
        // Counts distinct keys, not values: a key holding 50 long values still counts as 1
        // aggregate.
        return this.entries.size() + this.longAggregates.size() + this.doubleAggregates.size();
    }
}
