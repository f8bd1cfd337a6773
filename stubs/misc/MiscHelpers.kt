// Stands for a holder of helpers the code gathers under one name. Here: kotlin-reflect's
// kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt.wrapWithCapturingSubstitution and
// kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.computeJvmSignature, handed on to. (The code also calls player
// composables on it, ExtraControlButton, SkipButton and NextUpCard, which are not here.)
package misc

object MiscHelpers {
    /** wrapWithCapturingSubstitution, with captured types approximated (the real default) */
    @JvmStatic
    fun wrapWithCapturingSubstitution(substitution: kotlin.reflect.jvm.internal.impl.types.TypeSubstitution): kotlin.reflect.jvm.internal.impl.types.TypeSubstitution =
        kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true)

    @JvmStatic
    fun computeJvmSignature(descriptor: descriptors.CallableDescriptor): String? =
        kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.computeJvmSignature(descriptor.real)
}
