// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor: holds the real one. Kind and modality are
// given as the code counts them: the real enum's ordinal + 1.
package descriptors

interface CallableMemberDescriptor : CallableDescriptor {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

    fun kindCode(): Int = real.kind.ordinal + 1

    /** getKind, as the code counts it */
    fun O(): Int = kindCode()

    fun modality(): Int = real.modality.ordinal + 1

    fun visibility(): DescriptorVisibility = real.visibility
}
