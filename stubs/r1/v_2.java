// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name: holds the real receiver the
// library hands a semantics block (real). It is also each of the code's other names for the receiver
// (semantics.SemanticsReceiver, semantics.SemanticsPropertyReceiver).
package r1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class v_2 implements semantics.SemanticsReceiver, semantics.SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver real;

    public v_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** The real receiver a stand-in was given (a v_2 or a real one). */
    public static SemanticsPropertyReceiver real(Object receiver) {
        return receiver instanceof v_2 ? ((v_2) receiver).real : (SemanticsPropertyReceiver) receiver;
    }
}
