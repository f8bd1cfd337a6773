// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor: holds the real one.
package descriptors

interface FunctionDescriptor : CallableMemberDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

    /** getValueParameters, as FunctionDescriptorImpl (uh.x_2) names it */
    fun C0(): List<ValueParameterDescriptor> = valueParameters()
}
