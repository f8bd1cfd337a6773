// Stands for the real testTag setter (androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag) under the code's
// name: setTestTag. The receiver is an r1.v_2 or a real SemanticsPropertyReceiver.
package semantics;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void setTestTag(Object receiver, String tag) {
        r1.s_2.e(receiver, tag);
    }
}
