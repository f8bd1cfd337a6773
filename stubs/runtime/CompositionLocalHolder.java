// Stands for androidx.compose.runtime.CompositionLocal under one of the code's names (see runtime.CompositionLocal).
package runtime;

import kotlin.jvm.functions.Function1;

public class CompositionLocalHolder extends CompositionLocal {
    public CompositionLocalHolder(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }

    public CompositionLocalHolder(androidx.compose.runtime.CompositionLocal<?> real, Function1<Object, Object> mapper) {
        super(real, mapper);
    }
}
