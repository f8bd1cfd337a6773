// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations: holds the real annotations.
package annotationsmodel

interface Annotations : Iterable<AnnotationDescriptor> {
    val real: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

    /** The real annotations (the real Annotations is an Iterable of them), as their stand-ins. */
    override fun iterator(): Iterator<AnnotationDescriptor> = real.iterator().asSequence().map { AnnotationDescriptor(it) }.iterator()

    companion object {
        @JvmStatic
        fun of(real: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations): Annotations = when (real) {
            is kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations -> javaresolve.LazyAnnotations(real)
            else -> Of(real)
        }
    }

    private class Of(override val real: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations) : Annotations {
        override fun equals(other: Any?): Boolean = other is Annotations && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
