// Stands for kotlin.Pair under the name the code gives it. kotlin.Pair is final, so this holds the
// two values and gives the library's Pair of them (real()) where a library function takes one.
package ng;

/** The same pair as lang.Pair (first, second), under this name of the code's. */
public class Pair extends lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
