// Stands for kotlin.ranges.IntProgressionIterator under the name the code gives it: the code reads
// its hasNext as a field, which follows the library's iterator after every nextInt().
package ranges;

public final class IntIterator {
    private final kotlin.collections.IntIterator real;
    public boolean hasNext;

    public IntIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
