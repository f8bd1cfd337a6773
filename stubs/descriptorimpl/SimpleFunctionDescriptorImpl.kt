// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl: holds the real one. Modality and
// kind are given as the code counts them (the real enum's ordinal + 1); annotations are the real empty ones.
package descriptorimpl

import descriptors.DeclarationDescriptor
import descriptors.DescriptorVisibility
import descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

class SimpleFunctionDescriptorImpl(override val real: kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl) :
    descriptors.FunctionDescriptor {

    fun initialize(
        extensionReceiverParameter: ReceiverParameterDescriptorImpl?,
        dispatchReceiverParameter: ReceiverParameterDescriptorImpl?,
        contextReceiverParameters: List<ReceiverParameterDescriptorImpl>,
        typeParameters: List<descriptors.TypeParameterDescriptor>,
        valueParameters: List<ValueParameterDescriptorImpl>,
        returnType: hj.a0_2?,
        modality: Int,
        visibility: DescriptorVisibility
    ): SimpleFunctionDescriptorImpl = SimpleFunctionDescriptorImpl(
        real.initialize(
            extensionReceiverParameter?.real, dispatchReceiverParameter?.real,
            contextReceiverParameters.map { it.real }, typeParameters.map { it.real },
            valueParameters.map { it.real }, returnType?.real, Modality.values()[modality - 1], visibility
        )
    )

    override fun equals(other: Any?): Boolean = other is DeclarationDescriptor && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun create(
            containingDeclaration: DeclarationDescriptor,
            name: qi.f_2,
            kind: Int,
            source: SourceElement
        ): SimpleFunctionDescriptorImpl = SimpleFunctionDescriptorImpl(
            kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl.create(
                containingDeclaration.real, annotations.AnnotationsHolder.empty, name.real,
                CallableMemberDescriptor.Kind.values()[kind - 1], source
            )
        )
    }
}
