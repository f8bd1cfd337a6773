// Stands for foundation-layout's ColumnScopeInstance under its shrunk name: a is the instance, holding
// the real ColumnScopeInstance.
package w;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class w_2 {
    public static final w_2 a = new w_2();

    public final ColumnScope real = ColumnScopeInstance.INSTANCE;

    private w_2() {
    }
}
