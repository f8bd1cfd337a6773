// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor: holds the real one.
package descriptors

interface CallableDescriptor : DeclarationDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

    fun extensionReceiverParameter(): descriptorimpl.ReceiverParameterDescriptorImpl? = standIn(real.extensionReceiverParameter)

    fun dispatchReceiverParameter(): descriptorimpl.ReceiverParameterDescriptorImpl? = standIn(real.dispatchReceiverParameter)

    fun returnType(): types.KotlinType? = hj.a0_2.of(real.returnType)

    fun valueParameters(): List<ValueParameterDescriptor> = real.valueParameters.map { standIn<ValueParameterDescriptor>(it)!! }

    fun source(): SourceElement = real.source
}
