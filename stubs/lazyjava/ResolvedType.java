// Stands for kotlin-reflect's LazyJavaAnnotationDescriptor (kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors) under the
// code's name: holds the real annotation; notNull is its isFreshlySupportedTypeUseAnnotation.
package lazyjava;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor;

public class ResolvedType extends annotations.Annotated implements sources.ClassSource {
    public final boolean notNull;

    public ResolvedType(LazyJavaAnnotationDescriptor real) {
        super(real);
        this.notNull = real.isFreshlySupportedTypeUseAnnotation();
    }

    @Override
    public boolean resolve() {
        return ((LazyJavaAnnotationDescriptor) real).isIdeExternalAnnotation();
    }
}
