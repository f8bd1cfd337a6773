// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the code's name: every r1.v_2 (which holds
// the real receiver) is one.
package semantics;

public interface SemanticsReceiver {
}
