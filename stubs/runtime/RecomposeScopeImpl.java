// Stands for androidx.compose.runtime's RecomposeScopeImplKt under the code's name: updateChangedFlags.
package runtime;

public final class RecomposeScopeImpl {
    private RecomposeScopeImpl() {
    }

    public static int updateChangedFlags(int changed) {
        return g0.s_2.n(changed);
    }
}
