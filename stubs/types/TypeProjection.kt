// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeProjection: holds the real one.
package types

open class TypeProjection(open val real: kotlin.reflect.jvm.internal.impl.types.TypeProjection) {

    fun projectionKind(): Variance = real.projectionKind

    val type: KotlinType
        get() = KotlinType.of(real.type)!!

    override fun equals(other: Any?): Boolean = other is TypeProjection && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(real: kotlin.reflect.jvm.internal.impl.types.TypeProjection): TypeProjection = TypeProjection(real)
    }
}
