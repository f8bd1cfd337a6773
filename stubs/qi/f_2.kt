// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.Name (also named names.Name by the code): holds the real name.
package qi

class f_2(val real: kotlin.reflect.jvm.internal.impl.name.Name) {

    fun asString(): String = real.asString()

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun identifier(name: String): f_2 = f_2(kotlin.reflect.jvm.internal.impl.name.Name.identifier(name))

        /** identifier */
        @JvmStatic
        fun e(name: String): f_2 = identifier(name)
    }
}
