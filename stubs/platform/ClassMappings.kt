// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap mutability maps: `READ_ONLY_TO_MUTABLE`
// is its read-only-to-mutable map (its private field readOnlyToMutable, read once it is filled, each name given as
// its stand-in).
package platform

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap

object ClassMappings {
    @JvmField
    val READ_ONLY_TO_MUTABLE: Map<qi.FqNameUnsafe, qi.c_2> = run {
        val field = JavaToKotlinClassMap::class.java.getDeclaredField("readOnlyToMutable").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val real = field.get(JavaToKotlinClassMap.INSTANCE) as Map<kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe, kotlin.reflect.jvm.internal.impl.name.FqName>
        real.entries.associate { qi.FqNameUnsafe(it.key) to names.FqName(it.value) }
    }
}
