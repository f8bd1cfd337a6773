// The sum of a key's double samples.
package aggregates;

public final class DoubleSum extends DoubleAggregate {
    public double sum;

    @Override
    public void add(double value) {
        sum += value;
    }
}
