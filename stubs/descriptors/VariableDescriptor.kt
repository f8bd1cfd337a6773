// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor: holds the real one.
package descriptors

interface VariableDescriptor : CallableDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor

    val type: types.KotlinType
        get() = hj.a0_2.of(real.type)!!
}
