// Stands for the real semantics property setters (androidx.compose.ui.semantics.SemanticsPropertiesKt) under the code's
// name: testTag and setDescription (contentDescription). The receiver is an r1.v_2 or a real SemanticsPropertyReceiver.
package semantics;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void testTag(Object receiver, String tag) {
        r1.s_2.e(receiver, tag);
    }

    public static void setDescription(Object receiver, String description) {
        r1.s_2.c(receiver, description);
    }
}
