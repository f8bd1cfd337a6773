// Stands for kotlin.jvm.internal.TypeReference under its shrunk name: holds the real one (a KType, as ih.u_2 is); a is its
// asString(convertPrimitiveToWrapper), which the library keeps private, run on the real reference.
package bh

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KType

class b0_2(@JvmField val ref: TypeReference) : ih.u_2 {
    override val real: KType get() = ref

    fun a(convertPrimitiveToWrapper: Boolean): String = AS_STRING.invoke(ref, convertPrimitiveToWrapper) as String

    override fun equals(other: Any?): Boolean = other is ih.u_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = ref.toString()

    private companion object {
        val AS_STRING = TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }
    }
}
