// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl: holds the real one. Modality and kind are
// given as the code counts them (the real enum's ordinal + 1); annotations are the real empty ones.
package descriptorimpl

import descriptors.DeclarationDescriptor
import descriptors.DescriptorVisibility
import descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

class PropertyDescriptorImpl(override val real: kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl) :
    descriptors.PropertyDescriptor, VariableDescriptorImpl {

    fun initialize(
        getter: PropertyGetterDescriptorImpl?,
        setter: PropertySetterDescriptorImpl?,
        backingField: kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor?,
        delegateField: kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor?
    ) = real.initialize(getter?.real, setter?.real, backingField, delegateField)

    fun setType(
        type: hj.a0_2,
        typeParameters: List<descriptors.TypeParameterDescriptor>,
        dispatchReceiver: ReceiverParameterDescriptorImpl?,
        extensionReceiver: ReceiverParameterDescriptorImpl?,
        contextReceivers: List<ReceiverParameterDescriptorImpl>
    ) = real.setType(
        type.real, typeParameters.map { it.real }, dispatchReceiver?.real, extensionReceiver?.real,
        contextReceivers.map { it.real }
    )

    override fun equals(other: Any?): Boolean = other is DeclarationDescriptor && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun create(
            containingDeclaration: DeclarationDescriptor,
            modality: Int,
            visibility: DescriptorVisibility,
            isVar: Boolean,
            name: qi.f_2,
            kind: Int,
            source: SourceElement
        ): PropertyDescriptorImpl = PropertyDescriptorImpl(
            kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl.create(
                containingDeclaration.real, annotations.AnnotationsHolder.empty, Modality.values()[modality - 1], visibility,
                isVar, name.real, CallableMemberDescriptor.Kind.values()[kind - 1], source,
                false, false, false, false, false, false
            )
        )
    }
}
