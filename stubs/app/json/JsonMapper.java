// Stands for com.squareup.moshi.Moshi (renamed): holds the real one. The code rebuilds a Moshi
// from its factory list (Moshi.newBuilder inlined), so factories, lastOffset and builtInFactories
// are the real Moshi's own fields, read from it.
package app.json;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Field;
import java.util.List;

public class JsonMapper {
    public static final List builtInFactories = (List) read(null, "BUILT_IN_FACTORIES");

    public final Moshi real;
    public final List factories;
    public final int lastOffset;

    public JsonMapper(Moshi real) {
        this.real = real;
        this.factories = (List) read(real, "factories");
        this.lastOffset = (Integer) read(real, "lastOffset");
    }

    public JsonMapper(app.jsonbuilder.JsonMapperBuilder builder) {
        this(builder.real.build());
    }

    private static Object read(Moshi moshi, String name) {
        try {
            Field field = Moshi.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(moshi);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
