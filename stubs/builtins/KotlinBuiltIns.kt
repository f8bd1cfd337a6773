// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns (the code reaches it without naming it, through
// DescriptorUtils.builtIns): holds the real one.
package builtins

class KotlinBuiltIns(val real: kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns) {

    fun stringType(): types.SimpleType = types.SimpleType(real.stringType)

    fun arrayType(elementType: types.KotlinType): types.SimpleType =
        types.SimpleType(real.getArrayType(types.Variance.INVARIANT, elementType.real))
}
