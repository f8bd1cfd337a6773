// Stands for kotlin.Pair under the name the code gives it: it is lang.Pair (the code hands it on as one).
package core;

public class Pair extends lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
