// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor: holds the real one.
package descriptors

interface ClassifierDescriptor : DeclarationDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor

    fun typeConstructor(): types.TypeConstructor = types.TypeConstructor.of(real.typeConstructor)

    fun defaultType(): types.SimpleType = hj.a0_2.of(real.defaultType) as types.SimpleType

    fun source(): SourceElement = real.source
}
