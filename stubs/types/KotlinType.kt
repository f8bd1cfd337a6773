// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.KotlinType: holds the real type; `of` gives a real type its
// stand-in of the most specific kind (SimpleType, UnwrappedType, KotlinType).
package types

open class KotlinType(open val real: kotlin.reflect.jvm.internal.impl.types.KotlinType) {

    fun constructor(): TypeConstructor = TypeConstructor.of(real.constructor)

    fun arguments(): List<TypeProjection> = real.arguments.map { TypeProjection.of(it) }

    fun isMarkedNullable(): Boolean = real.isMarkedNullable

    override fun equals(other: Any?): Boolean = other is KotlinType && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(real: kotlin.reflect.jvm.internal.impl.types.KotlinType?): KotlinType? = when (real) {
            null -> null
            is kotlin.reflect.jvm.internal.impl.types.SimpleType -> SimpleType(real)
            is kotlin.reflect.jvm.internal.impl.types.UnwrappedType -> UnwrappedType(real)
            else -> KotlinType(real)
        }
    }
}
