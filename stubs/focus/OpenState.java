// Stands for androidx.compose.ui.focus.FocusState under another of the code's names: isFocused is its own.
package focus;

public interface OpenState {
    boolean isFocused();
}
