// Stands for a shrunk grab-bag class under the name ih.e0_2: i0 = the Compose runtime's invalidApplier (throws
// "Invalid applier"); M is a modifier step of the lowered sheet of ComposeSlot kind 8 that the code does not name:
// it throws when run; J is kotlin.ranges' coerceIn of a long; y0 is Compose ui's resources().
package ih;

public final class e0_2 {
    private e0_2() {
    }

    public static void i0() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** coerceIn(value, range): kotlin.ranges' clamping of a long to a LongRange. */
    public static long J(long value, hh.g_2 range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range.real);
    }

    public static s0.o_2 M(Object modifier, Object block) {
        throw new UnsupportedOperationException("ih.e0_2.M is a library internal");
    }

    /** Compose ui's resources(): the context's resources, read again when the configuration changes. */
    public static android.content.res.Resources y0(Object composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(g0.s_2.real(composer), 0);
    }

    /** A composable of one list argument that is not in this code base; only ComposableWrapper's kind 7 (which the code
     * never builds) names it. */
    public static void n(Object list, Object composer, int changed) {
        throw new UnsupportedOperationException("ih.e0_2.n is not in this code base");
    }
}
