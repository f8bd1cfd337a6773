// Stands for com.squareup.moshi.Moshi.Builder (renamed): holds the real one; factories is the real
// builder's own factory list (the code appends to it directly, as Builder.addLast does).
package app.jsonbuilder;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Field;
import java.util.List;

public final class JsonMapperBuilder {
    public final Moshi.Builder real = new Moshi.Builder();
    public final List factories;

    public JsonMapperBuilder() {
        try {
            Field field = Moshi.Builder.class.getDeclaredField("factories");
            field.setAccessible(true);
            this.factories = (List) field.get(this.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final JsonMapperBuilder add(app.json.AdapterFactory factory) {
        this.real.add(factory);
        return this;
    }
}
