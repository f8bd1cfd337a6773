// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns (the code reaches it without naming it, through
// DescriptorUtils.builtIns and xi.d_2.e): holds the real one.
package builtins

class KotlinBuiltIns(val real: kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns) {

    fun stringType(): types.SimpleType = types.SimpleType(real.stringType)

    fun arrayType(elementType: hj.a0_2): types.SimpleType =
        types.SimpleType(real.getArrayType(types.Variance.INVARIANT, elementType.real))

    fun arrayType(
        projectionType: types.Variance,
        argument: hj.a0_2,
        annotations: annotationsmodel.Annotations
    ): types.SimpleType = types.SimpleType(real.getArrayType(projectionType, argument.real, annotations.real))

    fun primitiveArrayType(primitiveType: PrimitiveKind): types.SimpleType =
        types.SimpleType(real.getPrimitiveArrayKotlinType(primitiveType.real))

    fun primitiveType(primitiveType: PrimitiveKind): types.SimpleType =
        types.SimpleType(real.getPrimitiveKotlinType(primitiveType.real))

    fun unitType(): types.SimpleType = types.SimpleType(real.unitType)

    fun defaultBound(): types.SimpleType = types.SimpleType(real.defaultBound)

    fun classByFqName(fqName: qi.c_2): descriptors.ClassDescriptor =
        descriptors.DeclarationDescriptor.of(real.getBuiltInClassByFqName(fqName.real)) as descriptors.ClassDescriptor

    /** getNothingType */
    fun n(): types.SimpleType = types.SimpleType(real.nothingType)

    /** getNullableAnyType */
    fun o(): types.SimpleType = types.SimpleType(real.nullableAnyType)
}
