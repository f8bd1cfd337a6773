// Stands for kotlin-reflect's AnnotationDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.annotations) under the code's name:
// holds the real annotation; `of` gives a lazy Java annotation its own stand-in (lazyjava.ResolvedType).
package annotations;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor;

public class Annotated {
    public final AnnotationDescriptor real;

    public Annotated(AnnotationDescriptor real) {
        this.real = real;
    }

    public static Annotated of(AnnotationDescriptor real) {
        if (real == null) {
            return null;
        }
        return real instanceof LazyJavaAnnotationDescriptor ? new lazyjava.ResolvedType((LazyJavaAnnotationDescriptor) real) : new Annotated(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Annotated && ((Annotated) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
