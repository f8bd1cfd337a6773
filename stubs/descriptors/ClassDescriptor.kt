// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor: holds the real one.
package descriptors

interface ClassDescriptor : ClassifierWithTypeParameters {
    override val real: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

    /** getConstructors */
    fun G(): Collection<ConstructorDescriptor> = real.constructors.map { standIn<ConstructorDescriptor>(it)!! }

    fun unsubstitutedInnerClassesScope(): scopes.ClassifierScope = aj.n_2(real.unsubstitutedInnerClassesScope)

    /** getDefaultType */
    fun j(): types.SimpleType = defaultType()
}
