// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.FqName (also named names.FqName by the code): holds the real name.
package qi

class c_2(val real: kotlin.reflect.jvm.internal.impl.name.FqName) {

    fun isRoot(): Boolean = real.isRoot

    fun parent(): c_2 = c_2(real.parent())

    fun shortName(): f_2 = f_2(real.shortName())

    fun asString(): String = real.asString()

    /** toUnsafe */
    fun i(): FqNameUnsafe = FqNameUnsafe(real.toUnsafe())

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
