// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl: holds the real one. Modality and
// kind are given as the code counts them (the real enum's ordinal + 1); setting `parameter` initializes the real setter.
package descriptorimpl

import descriptors.DeclarationDescriptor
import descriptors.DescriptorVisibility
import descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

class PropertySetterDescriptorImpl(override val real: kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl) :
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
        original: PropertySetterDescriptorImpl?,
        source: SourceElement
    ) : this(
        kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl(
            correspondingProperty.real, annotations, Modality.values()[modality - 1], visibility, isDefault,
            isExternal, isInline, CallableMemberDescriptor.Kind.values()[kind - 1], original?.real, source
        )
    )

    var parameter: ValueParameterDescriptorImpl?
        get() = real.valueParameters.firstOrNull()?.let { ValueParameterDescriptorImpl(it as kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl) }
        set(value) = real.initialize(value!!.real)

    override fun equals(other: Any?): Boolean = other is DeclarationDescriptor && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun createSetterParameter(
            setter: PropertySetterDescriptorImpl,
            type: hj.a0_2,
            annotations: Annotations
        ): ValueParameterDescriptorImpl = ValueParameterDescriptorImpl(
            kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertySetterDescriptorImpl.createSetterParameter(setter.real, type.real, annotations)
        )
    }
}
