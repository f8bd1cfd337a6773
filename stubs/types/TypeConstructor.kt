// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeConstructor: holds the real one; `of` gives a captured type's
// constructor its own stand-in (ui.b_2).
package types

open class TypeConstructor(open val real: kotlin.reflect.jvm.internal.impl.types.TypeConstructor) {

    fun parameters(): List<descriptors.TypeParameterDescriptor> =
        real.parameters.map { descriptors.DeclarationDescriptor.of(it) as descriptors.TypeParameterDescriptor }

    /** getParameters */
    fun p(): List<descriptors.TypeParameterDescriptor> = parameters()

    fun supertypes(): Collection<KotlinType> = real.supertypes.map { hj.a0_2.of(it)!! }

    fun declarationDescriptor(): descriptors.ClassifierDescriptor? =
        descriptors.DeclarationDescriptor.of(real.declarationDescriptor) as descriptors.ClassifierDescriptor?

    fun getDeclarationDescriptor(): descriptors.ClassifierDescriptor? = declarationDescriptor()

    override fun equals(other: Any?): Boolean = other is TypeConstructor && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(real: kotlin.reflect.jvm.internal.impl.types.TypeConstructor): TypeConstructor = when (real) {
            is kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor -> ui.b_2(real)
            else -> TypeConstructor(real)
        }
    }
}
