// Stands for androidx.compose.ui.focus.FocusState under the code's name: every w0.r_2 (which holds the real state) is one.
package focus;

public interface FocusInfo {
    boolean hasFocus();
}
