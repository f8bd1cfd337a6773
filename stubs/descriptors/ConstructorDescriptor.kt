// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor: holds the real one.
package descriptors

interface ConstructorDescriptor : FunctionDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
}
