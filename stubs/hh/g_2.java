// Stands for kotlin.ranges.LongRange (renamed; the library's class is final): holds one (real) and
// is a ClosedRange of it, so it goes where the library takes a range; c() is contains.
package hh;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.LongRange;

public final class g_2 implements ClosedRange<Long> {
    public final LongRange real;

    public g_2(long start, long endInclusive) {
        this.real = new LongRange(start, endInclusive);
    }

    /** contains */
    public boolean c(long value) {
        return real.contains(value);
    }

    @Override public Long getStart() { return real.getStart(); }

    @Override public Long getEndInclusive() { return real.getEndInclusive(); }

    @Override public boolean contains(Long value) { return real.contains(value); }

    @Override public boolean isEmpty() { return real.isEmpty(); }

    @Override public boolean equals(Object o) { return o instanceof g_2 && real.equals(((g_2) o).real); }

    @Override public int hashCode() { return real.hashCode(); }

    @Override public String toString() { return real.toString(); }
}
