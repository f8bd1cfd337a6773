// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType: holds the real one. `c` and `d` are its lazy
// type and array-type names.
package builtins

class PrimitiveKind(val real: kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType) {

    /** typeFqName, lazily */
    @JvmField
    val c: Lazy<names.FqName> = lazy { names.FqName(real.typeFqName) }

    /** arrayTypeFqName, lazily */
    @JvmField
    val d: Lazy<names.FqName> = lazy { names.FqName(real.arrayTypeFqName) }

    override fun equals(other: Any?): Boolean = other is PrimitiveKind && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
