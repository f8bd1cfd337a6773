// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal under its shrunk name (see
// runtime.CompositionLocal): built from a default factory it holds a real staticCompositionLocalOf(factory); it can also
// hold a real local given to it.
package g0;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class n3_2 extends u1_2 {
    public n3_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public n3_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public n3_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real, Function1<Object, Object> mapper) {
        super(real, mapper);
    }
}
