// Stands for androidx.compose.ui.focus.FocusState (its implementation, FocusStateImpl) under the code's name: every w0.r_2
// (which holds the real state) is one.
package focus;

public interface FocusInfoImpl extends FocusInfo {
}
