// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor: holds the real one.
package annotationsmodel

class AnnotationDescriptor(val real: kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor) {

    fun fqName(): names.FqName? = real.fqName?.let { names.FqName(it) }

    override fun equals(other: Any?): Boolean = other is AnnotationDescriptor && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
