// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor: holds the real one.
package types

class TypeSubstitutor(val real: kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor) {

    fun safeSubstitute(type: KotlinType, howThisTypeIsUsed: Variance): KotlinType =
        KotlinType.of(real.safeSubstitute(type.real, howThisTypeIsUsed))!!

    companion object {
        @JvmStatic
        fun create(substitution: kotlin.reflect.jvm.internal.impl.types.TypeSubstitution): TypeSubstitutor =
            TypeSubstitutor(kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(substitution))
    }
}
