// Stands for the second step of kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt
// .computeConstructorTypeParameters (its lambda, not reachable by name): constructors are left out.
package descriptors

object ParentFilterPredicate : (DeclarationDescriptor) -> Boolean {
    override fun invoke(descriptor: DeclarationDescriptor): Boolean = descriptor !is ConstructorDescriptor
}
