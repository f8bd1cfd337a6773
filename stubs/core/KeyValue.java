// Stands for kotlin.Pair under another name the code gives it: it is lang.Pair (the code hands it on as one).
package core;

public class KeyValue extends lang.Pair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
