// Stands for the real Android semantics property setter (androidx.compose.ui.semantics.SemanticsProperties_androidKt,
// as r1.t_2.a) under the code's name: apply, applyTo = testTagsAsResourceId set to true. The receiver is an r1.v_2 or
// a real SemanticsPropertyReceiver.
package semantics;

public final class SemanticsDefaults {
    private SemanticsDefaults() {
    }

    public static void apply(Object receiver) {
        r1.t_2.a(receiver);
    }

    public static void applyTo(Object receiver) {
        r1.t_2.a(receiver);
    }
}
