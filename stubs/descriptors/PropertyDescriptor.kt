// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor: holds the real one.
package descriptors

interface PropertyDescriptor : VariableDescriptor, CallableMemberDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
}
