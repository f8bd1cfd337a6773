// Stands for the Kotlin standard library's kotlin.reflect.KType: holds the real type.
package ih

interface u_2 {
    val real: kotlin.reflect.KType

    /** classifier */
    fun j(): kotlin.reflect.KClassifier? = real.classifier

    /** arguments */
    fun d(): List<x_2> = real.arguments.map { x_2(it) }

    companion object {
        @JvmStatic
        fun of(real: kotlin.reflect.KType): u_2 = reflectimpl.TypeImpl.ofOrNull(real) ?: Of(real)
    }

    private class Of(override val real: kotlin.reflect.KType) : u_2 {
        override fun equals(other: Any?): Boolean = other is u_2 && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
