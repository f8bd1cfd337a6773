// Stands for androidx.compose.foundation.lazy.layout.IntervalList.Interval under its shrunk name: a is the start index,
// c the interval's value (b the size), taken from the real interval.
package x;

public final class c_2 {
    public final int a;
    public final int b;
    public final Object c;

    public c_2(androidx.compose.foundation.lazy.layout.IntervalList.Interval<?> real) {
        this.a = real.getStartIndex();
        this.b = real.getSize();
        this.c = real.getValue();
    }
}
