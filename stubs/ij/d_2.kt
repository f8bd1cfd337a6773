// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker: `a` holds the real DEFAULT checker.
package ij

class d_2(val real: kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker) {

    /** isSubtypeOf */
    fun b(subtype: hj.a0_2, supertype: hj.a0_2): Boolean = real.isSubtypeOf(subtype.real, supertype.real)

    companion object {
        /** DEFAULT */
        @JvmField
        val a = d_2(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker.DEFAULT)
    }
}
