// Stands for the third step of kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt
// .computeConstructorTypeParameters (its lambda, not reachable by name): a callable's real type parameters.
package descriptors

object TypeParametersSelector : (DeclarationDescriptor) -> Sequence<TypeParameterDescriptor> {
    override fun invoke(descriptor: DeclarationDescriptor): Sequence<TypeParameterDescriptor> =
        (descriptor as CallableDescriptor).real.typeParameters.asSequence().map { standIn<TypeParameterDescriptor>(it)!! }
}
