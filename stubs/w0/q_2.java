// Stands for androidx.compose.ui.focus.FocusState (the interface) under its shrunk name: every w0.r_2 is one.
package w0;

public interface q_2 {
    boolean b();
}
