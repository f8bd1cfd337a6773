// Stands for kotlin-reflect's KTypeImpl lambda that gives the Java type of a type's i-th argument under its shrunk
// name: hands on to the library's own lambda.
package lh;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KTypeImpl;

public final class n1_2 implements Function0<java.lang.reflect.Type> {
    private final Function0<Object> real;

    public n1_2(reflectimpl.TypeImpl type, int index, Lazy<?> parameterizedTypeArguments) {
        this.real = LazyArguments.lambda("3", new Class<?>[] {KTypeImpl.class, int.class, Lazy.class},
                type.getReal(), index, parameterizedTypeArguments);
    }

    @Override
    public java.lang.reflect.Type invoke() {
        return (java.lang.reflect.Type) real.invoke();
    }
}
