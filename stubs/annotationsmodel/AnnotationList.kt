// Stands for kotlin-reflect's annotation lists: kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl (made from
// annotations) and CompositeAnnotations (made from annotation lists); holds the real one.
package annotationsmodel

class AnnotationList(override val real: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations) : Annotations {

    /** AnnotationsImpl of [annotations] (stand-ins or real ones); the code's second argument is not read. */
    constructor(annotations: List<*>, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(
        kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl(
            annotations.map { (if (it is AnnotationDescriptor) it.real else it) as kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor }
        )
    )

    /** CompositeAnnotations of [delegates] */
    constructor(delegates: Array<Annotations>) :
        this(kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations(delegates.map { it.real }))

    override fun equals(other: Any?): Boolean = other is Annotations && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
