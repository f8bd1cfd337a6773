// Stands for androidx.compose.ui.input.key.Key (the boxed value class) under the code's name: a g1.a_2 holding the
// key's Long.
package input;

public class Key extends g1.a_2 {
    public Key(long key) {
        super(key);
    }
}
