// Stands for foundation's lazy list item provider implementation (a private lazy-layout internal) under its shrunk
// name: c = itemCount, d(index) = getKey, field d the key-to-index map (b = getIndex). Only ComposeSlot's lowered
// copy of the lazy item content (kind 4) names it and nothing builds one: its members throw when run. ComposableWrapper's
// copy (kind 5) reads b.e.c(index), the interval holding an index, and c, the item scope.
package n4;

public final class l_2 {
    public final KeyIndexMap d = key -> {
        throw new UnsupportedOperationException("n4.l_2 is a library internal");
    };

    public final IntervalContent b = new IntervalContent();

    public final Object c = null;

    private l_2() {
    }

    public int c() {
        throw new UnsupportedOperationException("n4.l_2 is a library internal");
    }

    public Object d(int index) {
        throw new UnsupportedOperationException("n4.l_2 is a library internal");
    }

    /** The key-to-index map: b = getIndex(key), -1 when the key is not there. */
    public interface KeyIndexMap {
        int b(Object key);
    }

    /** The item provider's interval content: e its intervals. */
    public static final class IntervalContent {
        public final Intervals e = new Intervals();
    }

    /** The intervals: c(index) the interval holding the index. */
    public static final class Intervals {
        public x.c_2 c(int index) {
            throw new UnsupportedOperationException("n4.l_2 is a library internal");
        }
    }
}
