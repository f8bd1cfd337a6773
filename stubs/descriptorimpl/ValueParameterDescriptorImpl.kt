// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl: holds the real one.
package descriptorimpl

import descriptors.DeclarationDescriptor
import descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

class ValueParameterDescriptorImpl(override val real: kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl) :
    descriptors.ValueParameterDescriptor, VariableDescriptorImpl {

    constructor(
        containingDeclaration: descriptors.CallableDescriptor,
        original: descriptors.ValueParameterDescriptor?,
        index: Int,
        annotations: Annotations,
        name: qi.f_2,
        outType: hj.a0_2,
        declaresDefaultValue: Boolean,
        isCrossinline: Boolean,
        isNoinline: Boolean,
        varargElementType: hj.a0_2?,
        source: SourceElement
    ) : this(
        kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl(
            containingDeclaration.real, original?.real, index, annotations, name.real, outType.real, declaresDefaultValue,
            isCrossinline, isNoinline, varargElementType?.real, source
        )
    )

    override fun equals(other: Any?): Boolean = other is DeclarationDescriptor && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
