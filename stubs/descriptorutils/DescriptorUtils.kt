// Stands for kotlin-reflect's descriptor utilities (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt):
// hands on to them.
package descriptorutils

import descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt as Real

object DescriptorUtils {
    @JvmStatic
    fun builtIns(descriptor: descriptors.DeclarationDescriptor): oh.k_2 =
        oh.k_2(Real.getBuiltIns(descriptor.real))

    @JvmStatic
    fun classId(descriptor: descriptors.ClassifierDescriptor): names.ClassId? =
        Real.getClassId(descriptor.real)?.let { names.ClassId(it) }

    @JvmStatic
    fun propertyIfAccessor(descriptor: CallableMemberDescriptor): CallableMemberDescriptor =
        descriptors.DeclarationDescriptor.of(Real.getPropertyIfAccessor(descriptor.real)) as CallableMemberDescriptor

    @JvmStatic
    fun fqNameUnsafe(descriptor: descriptors.DeclarationDescriptor): qi.FqNameUnsafe =
        qi.FqNameUnsafe(Real.getFqNameUnsafe(descriptor.real))

    /** [predicate] is the code's matcher, a function of a descriptor giving a Boolean. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun firstOverridden(descriptor: CallableMemberDescriptor, predicate: Any): CallableMemberDescriptor? {
        val matcher = predicate as (Any?) -> Any?
        val found = Real.firstOverridden(descriptor.real, false) {
            matcher(descriptors.DeclarationDescriptor.of(it)) as Boolean
        }
        return descriptors.DeclarationDescriptor.of(found) as CallableMemberDescriptor?
    }
}
