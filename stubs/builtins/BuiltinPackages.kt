// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.StandardNames package names: the real names.
package builtins

object BuiltinPackages {
    /** KOTLIN_REFLECT_FQ_NAME */
    @JvmField
    val REFLECT = names.FqName(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.KOTLIN_REFLECT_FQ_NAME)
}
