// Stands for androidx.compose.ui.focus.FocusManager under the code's name: every focus.FocusManagerImpl (which holds
// the real manager) is one.
package focus;

public interface FocusManager {
}
