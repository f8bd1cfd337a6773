// The average of a key's double samples: their sum and count.
package aggregates;

public final class DoubleAverage extends DoubleAggregate {
    public double sum;
    public double count;

    @Override
    public void add(double value) {
        sum += value;
        count += 1.0;
    }
}
