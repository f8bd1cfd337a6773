// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.KotlinType (also named types.KotlinType by the code, whose class
// every type stand-in is): holds the real type; `of` gives a real type its stand-in of the most specific kind (jj.g_2 for an error type,
// types.SimpleType, javatypes.RawType, hj.u_2 for a flexible type, types.UnwrappedType, types.LazyType, or this).
package hj

abstract class a0_2(open val real: kotlin.reflect.jvm.internal.impl.types.KotlinType) : typemodel.TypeMarker {

    fun constructor(): types.TypeConstructor = types.TypeConstructor.of(real.constructor)

    fun arguments(): List<c1_2> = real.arguments.map { c1_2.of(it) }

    fun isMarkedNullable(): Boolean = real.isMarkedNullable

    fun typeConstructor(): types.TypeConstructor = constructor()

    fun annotations(): annotationsmodel.Annotations = annotationsmodel.Annotations.of(real.annotations)

    fun attributes(): types.TypeAttributes = types.TypeAttributes(real.attributes)

    /** makeNullableAsSpecified */
    open fun withNullability(nullable: Boolean): types.KotlinType = of(real.unwrap().makeNullableAsSpecified(nullable))!!

    /** getConstructor, by its own name */
    fun getConstructor(): types.TypeConstructor = constructor()

    /** getAnnotations, by its own name */
    fun getAnnotations(): annotationsmodel.Annotations = annotations()

    /** getArguments */
    fun H0(): List<c1_2> = arguments()

    /** getConstructor */
    fun J0(): types.TypeConstructor = constructor()

    /** isMarkedNullable */
    fun K0(): Boolean = real.isMarkedNullable

    /** unwrap */
    fun M0(): types.UnwrappedType = of(real.unwrap()) as types.UnwrappedType

    override fun equals(other: Any?): Boolean = other is a0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(real: kotlin.reflect.jvm.internal.impl.types.KotlinType?): types.KotlinType? = when (real) {
            null -> null
            is kotlin.reflect.jvm.internal.impl.types.error.ErrorType -> jj.g_2(real)
            is kotlin.reflect.jvm.internal.impl.types.SimpleType -> types.SimpleType(real)
            is kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl -> javatypes.RawType(real)
            is kotlin.reflect.jvm.internal.impl.types.FlexibleType -> u_2(real)
            is kotlin.reflect.jvm.internal.impl.types.UnwrappedType -> types.UnwrappedType(real)
            is kotlin.reflect.jvm.internal.impl.types.LazyWrappedType -> types.LazyType(real)
            else -> types.KotlinType(real)
        }
    }
}
