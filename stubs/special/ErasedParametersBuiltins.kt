// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature: hands on to it.
package special

object ErasedParametersBuiltins {
    /** getSameAsBuiltinMethodWithErasedValueParameters */
    @JvmStatic
    fun isSpecialName(name: qi.f_2): Boolean =
        kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature.INSTANCE.getSameAsBuiltinMethodWithErasedValueParameters(name.real)
}
