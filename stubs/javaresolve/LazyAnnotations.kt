// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations: makes and holds the real one; its
// annotations are given as their stand-ins.
package javaresolve

class LazyAnnotations(override val real: kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations) : annotationsmodel.Annotations {

    constructor(
        context: lazyresolve.ResolverContext,
        annotationOwner: javamodel.JavaType,
        areDeprecationsDisabled: Boolean
    ) : this(
        kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations(
            context.real, annotationOwner.real as kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner, areDeprecationsDisabled
        )
    )

    fun iterator(): Iterator<annotationsmodel.AnnotationDescriptor> =
        real.iterator().asSequence().map { annotationsmodel.AnnotationDescriptor(it) }.iterator()
}
