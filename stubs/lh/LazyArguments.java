// Support for lh.o1_2 and lh.n1_2: builds kotlin-reflect's own KTypeImpl lambdas (package-private classes) by
// reflection.
package lh;

import java.lang.reflect.Constructor;

final class LazyArguments {
    private LazyArguments() {
    }

    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function0<Object> lambda(String name, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName("kotlin.reflect.jvm.internal.KTypeImpl$$Lambda$" + name)
                    .getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return (kotlin.jvm.functions.Function0<Object>) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
