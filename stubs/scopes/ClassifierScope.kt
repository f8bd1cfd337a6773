// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope (as the code uses it: classifier lookup):
// holds the real scope.
package scopes

class ClassifierScope(val real: kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope) {

    fun getContributedClassifier(
        name: names.Name,
        location: lookup.LookupLocation
    ): descriptors.ClassifierDescriptor? =
        descriptors.DeclarationDescriptor.of(real.getContributedClassifier(name.real, location)) as descriptors.ClassifierDescriptor?
}
