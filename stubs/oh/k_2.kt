// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns: holds the real one (the code also reaches it
// without naming it, through DescriptorUtils.builtIns and xi.d_2.e); its static checks are in the companion.
package oh

class k_2(val real: kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns) {

    fun stringType(): types.SimpleType = types.SimpleType(real.stringType)

    fun arrayType(elementType: hj.a0_2): types.SimpleType =
        types.SimpleType(real.getArrayType(types.Variance.INVARIANT, elementType.real))

    fun arrayType(
        projectionType: types.Variance,
        argument: hj.a0_2,
        annotations: annotationsmodel.Annotations
    ): types.SimpleType = types.SimpleType(real.getArrayType(projectionType, argument.real, annotations.real))

    fun primitiveArrayType(primitiveType: builtins.PrimitiveKind): types.SimpleType =
        types.SimpleType(real.getPrimitiveArrayKotlinType(primitiveType.real))

    fun primitiveType(primitiveType: builtins.PrimitiveKind): types.SimpleType =
        types.SimpleType(real.getPrimitiveKotlinType(primitiveType.real))

    /** getAnyType */
    fun e(): types.SimpleType = types.SimpleType(real.anyType)

    fun unitType(): types.SimpleType = types.SimpleType(real.unitType)

    fun defaultBound(): types.SimpleType = types.SimpleType(real.defaultBound)

    fun classByFqName(fqName: qi.c_2): descriptors.ClassDescriptor =
        descriptors.DeclarationDescriptor.of(real.getBuiltInClassByFqName(fqName.real)) as descriptors.ClassDescriptor

    /** getNothingType */
    fun n(): types.SimpleType = types.SimpleType(real.nothingType)

    /** getNullableAnyType */
    fun o(): types.SimpleType = types.SimpleType(real.nullableAnyType)

    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /**
     * u and g as ActionLambda's copy of a library lambda (kind 27) calls them (module.builtIns.g(builtIns.u())): which
     * KotlinBuiltIns members they are is not known from the code, so they are not handed on.
     */
    fun u(): Any = throw UnsupportedOperationException("KotlinBuiltIns member u is not known")

    fun g(@Suppress("UNUSED_PARAMETER") value: Any?): Any = throw UnsupportedOperationException("KotlinBuiltIns member g is not known")

    companion object {
        /** isNothing */
        @JvmStatic
        fun E(type: hj.a0_2): Boolean = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isNothing(type.real)

        /** isAnyOrNullableAny */
        @JvmStatic
        fun x(type: hj.a0_2): Boolean = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isAnyOrNullableAny(type.real)
    }
}
