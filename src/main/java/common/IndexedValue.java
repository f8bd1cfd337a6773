package common;

/** A constant told apart by its index (CodecPredicates holds four of them). */
public final class IndexedValue {
    public final int index;

    public IndexedValue(int index) {
        this.index = index;
    }
}
