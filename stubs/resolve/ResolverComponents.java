// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents as PlaybackComponents'
// resolver case (the lazy Java resolver context) holds it: holds the real one. The code reads typeResolver and settings here;
// the real components have no type resolver (the context makes its own from the components and its type parameter
// resolver) and their settings are a JavaResolverSettings, not a KotlinType: both are left null (no caller reads
// PlaybackComponents' getTypeResolver or getSettings).
// It is also the code's components.ComponentsContext (the components its reflect lambdas read, as stand-ins).
package resolve;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;

public final class ResolverComponents extends components.ComponentsContext {
    public final JavaResolverComponents real;
    public resolution.TypeResolver typeResolver;
    public types.KotlinType settings;

    public ResolverComponents(JavaResolverComponents real) {
        super(real);
        this.real = real;
    }
}
