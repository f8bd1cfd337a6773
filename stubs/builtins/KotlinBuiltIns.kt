// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns (the code reaches it without naming it, through
// DescriptorUtils.builtIns and xi.d_2.e): holds the real one.
package builtins

class KotlinBuiltIns(val real: kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns) {

    fun stringType(): types.SimpleType = types.SimpleType(real.stringType)

    fun arrayType(elementType: types.KotlinType): types.SimpleType =
        types.SimpleType(real.getArrayType(types.Variance.INVARIANT, elementType.real))

    /** getNothingType */
    fun n(): types.SimpleType = types.SimpleType(real.nothingType)

    /** getNullableAnyType */
    fun o(): types.SimpleType = types.SimpleType(real.nullableAnyType)
}
