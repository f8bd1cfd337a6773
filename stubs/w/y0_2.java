// Stands for foundation-layout's RowScopeInstance under its shrunk name: a is the instance, holding the
// real RowScopeInstance.
package w;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class y0_2 extends x0_2 {
    public static final y0_2 a = new y0_2();

    private y0_2() {
        super(RowScopeInstance.INSTANCE);
    }
}
