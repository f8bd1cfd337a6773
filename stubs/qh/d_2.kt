// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap: `h` is its Java-to-Kotlin class map
// (its private field javaToKotlin, read once it is filled, each id given as its stand-in).
package qh

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

object d_2 {
    /** javaToKotlin */
    @JvmField
    val h: Map<qi.FqNameUnsafe, qi.b_2> = run {
        val field = JavaToKotlinClassMap::class.java.getDeclaredField("javaToKotlin").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val real = field.get(JavaToKotlinClassMap.INSTANCE) as Map<FqNameUnsafe, ClassId>
        real.entries.associate { qi.FqNameUnsafe(it.key) to qi.b_2(it.value) }
    }
}
