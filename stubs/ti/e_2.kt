// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils: hands on to it.
package ti

object e_2 {
    /** getFqName */
    @JvmStatic
    fun g(descriptor: descriptors.DeclarationDescriptor): qi.FqNameUnsafe =
        qi.FqNameUnsafe(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(descriptor.real))
}
