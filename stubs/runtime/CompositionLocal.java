// Stands for androidx.compose.runtime.CompositionLocal under the code's name, and is the base of its other names for
// composition locals (g0.u1_2, g0.n3_2, runtime.CompositionLocalKey, runtime.LocalKey, runtime.CompositionLocalHolder):
// holds a real CompositionLocal, which the composer stand-in's consume reads. A stand-in whose values the code casts to
// one of its own stand-in types can give a mapper that turns the real value into that type.
package runtime;

import kotlin.jvm.functions.Function1;

public class CompositionLocal {
    private final androidx.compose.runtime.CompositionLocal<?> real;
    private final Function1<Object, Object> mapper;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        this(real, null);
    }

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, Function1<Object, Object> mapper) {
        this.real = real;
        this.mapper = mapper;
    }

    public androidx.compose.runtime.CompositionLocal<?> real() {
        return real;
    }

    /** The value the real composer gives for the real local, mapped when a mapper was given. */
    public Object read(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(real);
        return mapper == null ? value : mapper.invoke(value);
    }
}
