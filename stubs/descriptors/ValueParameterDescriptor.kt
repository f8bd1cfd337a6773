// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor: holds the real one.
package descriptors

interface ValueParameterDescriptor : VariableDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
}
