// Stands for androidx.compose.ui.focus.FocusState (what onFocusChanged hands on) under one of the code's names; the
// code reads it as a focus.OpenState.
package focus;

public interface Insets {
}
