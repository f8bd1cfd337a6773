// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations: makes and holds the real one; its
// annotations are given as their stand-ins.
package javaresolve

class LazyAnnotations(override val real: kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations) : annotationsmodel.Annotations {

    constructor(
        context: lazyresolve.ResolverContext,
        annotationOwner: javamodel.AnnotationOwner,
        areDeprecationsDisabled: Boolean
    ) : this(
        kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations(
            context.real, annotationOwner.real, areDeprecationsDisabled
        )
    )

    /** The real iterator is a filtered sequence's: a sequences.FilteringIterator over the stand-ins. */
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<annotationsmodel.AnnotationDescriptor> = sequences.FilteringIterator(
        real.iterator().asSequence().map { annotationsmodel.AnnotationDescriptor(it) }.iterator()
    ) as Iterator<annotationsmodel.AnnotationDescriptor>
}
