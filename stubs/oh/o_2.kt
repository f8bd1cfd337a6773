// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames: the real names the code reads.
package oh

object o_2 {
    /** unit */
    @JvmField
    val d = qi.FqNameUnsafe(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.unit)
}
