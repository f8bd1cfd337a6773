// Stands for androidx.compose.runtime.CompositionLocal under one of the code's names (see runtime.CompositionLocal).
package runtime;

import kotlin.jvm.functions.Function1;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }

    public CompositionLocalKey(androidx.compose.runtime.CompositionLocal<?> real, Function1<Object, Object> mapper) {
        super(real, mapper);
    }
}
