// Stands for kotlin-reflect's built-ins of a descriptor (kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
// .getBuiltIns): hands on to it.
package classmapping

object BuiltInsLookup {
    @JvmStatic
    fun builtInsOf(descriptor: descriptors.DeclarationDescriptor): oh.k_2 =
        descriptorutils.DescriptorUtils.builtIns(descriptor)
}
