// Stands for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name (see runtime.CompositionLocal).
package g0;

import kotlin.jvm.functions.Function1;

public class u1_2 extends runtime.CompositionLocal {
    public u1_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public u1_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real, Function1<Object, Object> mapper) {
        super(real, mapper);
    }
}
