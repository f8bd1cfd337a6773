// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap: `h` and `j` are its Java-to-Kotlin class
// map and its mutable-to-read-only map (its private fields javaToKotlin and mutableToReadOnly, read once they are
// filled, each name given as its stand-in).
package qh

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

object d_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <V> map(name: String): Map<FqNameUnsafe, V> =
        JavaToKotlinClassMap::class.java.getDeclaredField(name).apply { isAccessible = true }
            .get(JavaToKotlinClassMap.INSTANCE) as Map<FqNameUnsafe, V>

    /** javaToKotlin */
    @JvmField
    val h: Map<qi.FqNameUnsafe, qi.b_2> =
        map<ClassId>("javaToKotlin").entries.associate { qi.FqNameUnsafe(it.key) to names.ClassId(it.value) }

    /** mutableToReadOnly */
    @JvmField
    val j: Map<qi.FqNameUnsafe, qi.c_2> = map<kotlin.reflect.jvm.internal.impl.name.FqName>("mutableToReadOnly").entries
        .associate { qi.FqNameUnsafe(it.key) to names.FqName(it.value) }
}
