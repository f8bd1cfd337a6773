// Stands for kotlin-reflect's KTypeImpl lambda that gives a type's parameterized Java type arguments (kind 0 of its
// shrunk group) under its shrunk name: hands on to the library's own lambda.
package lh;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KTypeImpl;

public final class o1_2 implements Function0<List<java.lang.reflect.Type>> {
    private final Function0<Object> real;

    public o1_2(reflectimpl.TypeImpl type, int kind) {
        this.real = LazyArguments.lambda("2", new Class<?>[] {KTypeImpl.class}, type.getReal());
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<java.lang.reflect.Type> invoke() {
        return (List<java.lang.reflect.Type>) real.invoke();
    }
}
