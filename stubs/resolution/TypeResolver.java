// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver (the lazy context's
// type resolver, PlaybackComponents.getTypeResolver's type): holds the real one. No member is called.
package resolution;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver;

public final class TypeResolver {
    public final JavaTypeResolver real;

    public TypeResolver(JavaTypeResolver real) {
        this.real = real;
    }
}
