// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns (its static checks): hands on to them.
package oh

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

object k_2 {
    /** isNothing */
    @JvmStatic
    fun E(type: hj.a0_2): Boolean = KotlinBuiltIns.isNothing(type.real)

    /** isAnyOrNullableAny */
    @JvmStatic
    fun x(type: hj.a0_2): Boolean = KotlinBuiltIns.isAnyOrNullableAny(type.real)
}
