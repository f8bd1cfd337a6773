// Stands for kotlin.ranges.IntProgression under the name the code gives it: holds the library's
// progression (real); its iterator is the library's, seen as ranges.IntIterator.
package ranges;

public final class IntProgression {
    public final kotlin.ranges.IntProgression real;

    public IntProgression(kotlin.ranges.IntProgression real) {
        this.real = real;
    }

    public IntIterator iterator() {
        return new IntIterator(real.iterator());
    }
}
