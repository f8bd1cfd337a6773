// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope (also named scopes.ClassifierScope by the
// code): holds the real scope.
package aj

class n_2(val real: kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope) {

    fun getContributedClassifier(name: qi.f_2, location: lookup.LookupLocation): descriptors.ClassifierDescriptor? =
        descriptors.DeclarationDescriptor.of(real.getContributedClassifier(name.real, location))
            as descriptors.ClassifierDescriptor?

    /** getContributedClassifier */
    fun findClassifier(name: qi.f_2, location: lookup.LookupLocation): descriptors.ClassifierDescriptor? =
        getContributedClassifier(name, location)

    /** getClassifierNames */
    fun g(): Set<names.Name>? = real.classifierNames?.mapTo(LinkedHashSet()) { names.Name(it) }

    override fun equals(other: Any?): Boolean = other is n_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
