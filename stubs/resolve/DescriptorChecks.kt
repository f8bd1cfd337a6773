// Stands for kotlin-reflect's descriptor checks (kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils and
// kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt): hands on to them. A class kind is given as the code counts
// it: the real ClassKind's ordinal + 1.
package resolve

import descriptors.ClassDescriptor
import descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object DescriptorChecks {
    @JvmStatic
    fun superClassNotAny(descriptor: ClassDescriptor): ClassDescriptor? =
        DeclarationDescriptor.of(DescriptorUtilsKt.getSuperClassNotAny(descriptor.real)) as ClassDescriptor?

    @JvmStatic
    fun isKind(descriptor: DeclarationDescriptor?, kind: Int): Boolean {
        val real = descriptor?.real
        return real is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor && real.kind == ClassKind.values()[kind - 1]
    }

    @JvmStatic
    fun module(descriptor: DeclarationDescriptor): descriptors.ModuleDescriptor =
        DeclarationDescriptor.of(DescriptorUtilsKt.getModule(descriptor.real)) as descriptors.ModuleDescriptor

    @JvmStatic
    fun onArgumentCountMismatch(descriptor: DeclarationDescriptor): Boolean =
        kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isLocal(descriptor.real)
}
