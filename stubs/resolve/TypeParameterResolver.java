// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver under the name
// PlaybackComponents' resolver case gives it: holds the real one (javaresolve.TypeParameterResolver is the same class
// under the name the rest of the code gives it).
package resolve;

public final class TypeParameterResolver {
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver real;

    public TypeParameterResolver(kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver real) {
        this.real = real;
    }
}
