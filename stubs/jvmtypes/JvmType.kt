// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType: holds the real type; `of` gives a primitive type its
// own stand-in (PrimitiveJvmType).
package jvmtypes

open class JvmType(open val real: kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType) {

    override fun equals(other: Any?): Boolean = other is JvmType && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(real: kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType): JvmType = when (real) {
            is kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive -> PrimitiveJvmType(real)
            else -> JvmType(real)
        }
    }
}
