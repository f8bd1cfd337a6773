// Stands for the real Android semantics property setter (androidx.compose.ui.semantics.SemanticsProperties_androidKt,
// as r1.t_2.a and semantics.SemanticsDefaults) under another of the code's names: set, setFlag = testTagsAsResourceId
// set to true, the one semantics flag the code sets without a value. The receiver is an r1.v_2 or a real
// SemanticsPropertyReceiver.
package semantics;

public final class SemanticsFlags {
    private SemanticsFlags() {
    }

    public static void set(Object receiver) {
        r1.t_2.a(receiver);
    }

    public static void setFlag(Object receiver) {
        r1.t_2.a(receiver);
    }
}
