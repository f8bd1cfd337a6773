// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl: holds the real one. Modality and
// kind are given as the code counts them (the real enum's ordinal + 1).
package descriptorimpl

import descriptors.DeclarationDescriptor
import descriptors.DescriptorVisibility
import descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

class PropertyGetterDescriptorImpl(override val real: kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl) :
    descriptors.PropertyAccessorDescriptor {

    constructor(
        correspondingProperty: descriptors.PropertyDescriptor,
        annotations: Annotations,
        modality: Int,
        visibility: DescriptorVisibility,
        isDefault: Boolean,
        isExternal: Boolean,
        isInline: Boolean,
        kind: Int,
        original: PropertyGetterDescriptorImpl?,
        source: SourceElement
    ) : this(
        kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyGetterDescriptorImpl(
            correspondingProperty.real, annotations, Modality.values()[modality - 1], visibility, isDefault,
            isExternal, isInline, CallableMemberDescriptor.Kind.values()[kind - 1], original?.real, source
        )
    )

    fun initialize(returnType: hj.a0_2?) = real.initialize(returnType?.real)

    override fun equals(other: Any?): Boolean = other is DeclarationDescriptor && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
