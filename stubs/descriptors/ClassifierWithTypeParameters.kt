// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters: holds the real one.
package descriptors

interface ClassifierWithTypeParameters : ClassifierDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters

    fun declaredTypeParameters(): List<TypeParameterDescriptor> = real.declaredTypeParameters.map { standIn<TypeParameterDescriptor>(it)!! }

    fun isInner(): Boolean = real.isInner
}
