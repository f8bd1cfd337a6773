// Stands for androidx.compose.ui.focus.FocusDirection (a value class of Int) under the code's name: value is the real
// direction's value (the value class's hashCode is its Int).
package focus;

public final class FocusDirection {
    public final int value;

    private FocusDirection(int value) {
        this.value = value;
    }

    public static FocusDirection of(Object realDirection) {
        return new FocusDirection(realDirection.hashCode());
    }
}
