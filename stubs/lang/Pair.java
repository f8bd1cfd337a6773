// Stands for kotlin.Pair under the name the code gives it. kotlin.Pair is final, so this holds the
// two values and gives the library's Pair of them (real()) where a library function takes one.
package lang;

public class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public kotlin.Pair<Object, Object> real() {
        return new kotlin.Pair<>(first, second);
    }

    /** The library's Pairs of the given ones. */
    @SuppressWarnings("unchecked")
    public static kotlin.Pair<Object, Object>[] real(Pair[] pairs) {
        kotlin.Pair<Object, Object>[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) out[i] = pairs[i].real();
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair && real().equals(((Pair) o).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
