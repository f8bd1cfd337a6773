// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt: hands on to it.
package xi

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object d_2 {
    /** getBuiltIns */
    @JvmStatic
    fun e(descriptor: descriptors.DeclarationDescriptor): oh.k_2 =
        oh.k_2(DescriptorUtilsKt.getBuiltIns(descriptor.real))
}
