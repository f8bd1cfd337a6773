// Stands for kotlin.Pair (renamed). kotlin.Pair is final, so this holds the two values (a = first,
// b = second) and gives the library's Pair of them (real()) where a library function takes one.
package ng;

public final class j_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public j_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair<Object, Object> real() {
        return new kotlin.Pair<>(a, b);
    }

    /** The library's Pairs of the given ones. */
    @SuppressWarnings("unchecked")
    public static kotlin.Pair<Object, Object>[] real(j_2[] pairs) {
        kotlin.Pair<Object, Object>[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) out[i] = pairs[i].real();
        return out;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && real().equals(((j_2) o).real());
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
