// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor (also named types.TypeSubstitutor by the code):
// holds the real one.
package hj

class j1_2(val real: kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor) {

    fun safeSubstitute(type: a0_2, howThisTypeIsUsed: o1_2): types.KotlinType =
        a0_2.of(real.safeSubstitute(type.real, howThisTypeIsUsed))!!

    companion object {
        @JvmStatic
        fun create(substitution: kotlin.reflect.jvm.internal.impl.types.TypeSubstitution): j1_2 =
            j1_2(kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(substitution))

        /** combine(Variance, Variance) */
        @JvmStatic
        fun b(typeParameterVariance: o1_2, projectionKind: o1_2): o1_2 =
            kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.combine(typeParameterVariance, projectionKind)
    }
}
