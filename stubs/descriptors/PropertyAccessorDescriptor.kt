// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor: holds the real one.
package descriptors

interface PropertyAccessorDescriptor : FunctionDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
}
