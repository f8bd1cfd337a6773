// Stands for the first step of kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt
// .computeConstructorTypeParameters (its lambda, not reachable by name): parents are taken while they are callables.
package descriptors

object ParentTakeWhilePredicate : (DeclarationDescriptor) -> Boolean {
    override fun invoke(descriptor: DeclarationDescriptor): Boolean = descriptor is CallableDescriptor
}
