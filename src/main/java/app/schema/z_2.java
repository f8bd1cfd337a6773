package app.schema;

/**
 * app.schema.z_2 is the project's grab-bag app.schema.ProtocolHelpers under its shrunk name: e0 is its defaultWeight,
 * a row child's weight of 1 (RowScope.weight(1f, fill = true)); it hands on to the real library's RowScope so that it
 * does not wait on the grab-bag (kept out). L, which the grab-bag lacks, is what its callers use it for: end the
 * current replaceable group, start the next one under key and read its remembered value.
 */
public abstract class z_2 {
    public static s0.o_2 e0() {
        return s0.o_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }

    public static Object L(g0.q_2 composer, boolean isNode, int key) {
        composer.t(isNode);
        composer.U(key);
        return composer.K();
    }
}
