// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext under its shrunk name, as
// DispatchLambda's copy of a library lambda (its last kind) names it: a its components, b its type parameter resolver,
// c its default type qualifiers (lazy); it keeps what it is given. The code builds none of these lambdas.
package b6;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public f_2(di.a_2 a, di.h_2 b, kotlin.Lazy<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
