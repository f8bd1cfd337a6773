// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper: hands on to it.
package platform

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper as Real

class JavaToKotlinMapper private constructor() {
    companion object {
        @JvmField
        val INSTANCE = JavaToKotlinMapper()

        /** mapJavaToKotlin with no function arity */
        @JvmStatic
        fun mapJavaToKotlin(
            @Suppress("UNUSED_PARAMETER") mapper: JavaToKotlinMapper,
            fqName: qi.c_2,
            builtIns: oh.k_2
        ): descriptors.ClassDescriptor? =
            descriptors.DeclarationDescriptor.of(Real.INSTANCE.mapJavaToKotlin(fqName.real, builtIns.real, null))
                as descriptors.ClassDescriptor?

        /** convertReadOnlyToMutable */
        @JvmStatic
        fun toMutable(readOnly: descriptors.ClassDescriptor): descriptors.ClassDescriptor =
            descriptors.DeclarationDescriptor.of(Real.INSTANCE.convertReadOnlyToMutable(readOnly.real))
                as descriptors.ClassDescriptor
    }
}
