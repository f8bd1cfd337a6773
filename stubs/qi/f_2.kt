// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.Name (also named names.Name by the code, whose class every name
// stand-in is): holds the real name.
package qi

open class f_2(val real: kotlin.reflect.jvm.internal.impl.name.Name) {

    fun asString(): String = real.asString()

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** identifier */
        @JvmStatic
        fun e(name: String): names.Name = names.Name.identifier(name)
    }
}
