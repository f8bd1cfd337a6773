// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.FqName (also named names.FqName by the code, whose class every name
// stand-in is): holds the real name.
package qi

open class c_2(val real: kotlin.reflect.jvm.internal.impl.name.FqName) {

    fun isRoot(): Boolean = real.isRoot

    fun parent(): names.FqName = names.FqName(real.parent())

    fun shortName(): names.Name = names.Name(real.shortName())

    fun asString(): String = real.asString()

    /** toUnsafe */
    fun i(): FqNameUnsafe = FqNameUnsafe(real.toUnsafe())

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
