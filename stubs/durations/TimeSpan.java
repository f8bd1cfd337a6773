// Stands for kotlin.time.Duration boxed (as the code holds a nullable one) under the name the code
// gives it: value is the raw long of the duration (see rj.a_2).
package durations;

public final class TimeSpan {
    public final long value;

    public TimeSpan(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeSpan && rj.a_2.e(value, ((TimeSpan) o).value);
    }

    @Override
    public int hashCode() {
        return rj.a_2.i(value);
    }

    @Override
    public String toString() {
        return rj.a_2.o(value);
    }
}
