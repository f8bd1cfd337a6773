// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.impl.VariableDescriptorImpl: a variable descriptor whose real object is one.
package descriptorimpl

interface VariableDescriptorImpl : descriptors.VariableDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.impl.VariableDescriptorImpl
}
