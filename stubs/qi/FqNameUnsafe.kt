// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe (the code reaches it without naming it, through
// qi.c_2.i and oh.o_2): holds the real name.
package qi

class FqNameUnsafe(val real: kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe) {

    /** toSafe */
    fun g(): names.FqName = names.FqName(real.toSafe())

    override fun equals(other: Any?): Boolean = other is FqNameUnsafe && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
