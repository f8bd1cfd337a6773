// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeConstructor: holds the real one.
package types

class TypeConstructor(val real: kotlin.reflect.jvm.internal.impl.types.TypeConstructor) {

    fun parameters(): List<descriptors.TypeParameterDescriptor> =
        real.parameters.map { descriptors.DeclarationDescriptor.of(it) as descriptors.TypeParameterDescriptor }

    fun supertypes(): Collection<KotlinType> = real.supertypes.map { KotlinType.of(it)!! }

    fun declarationDescriptor(): descriptors.ClassifierDescriptor? =
        descriptors.DeclarationDescriptor.of(real.declarationDescriptor) as descriptors.ClassifierDescriptor?

    override fun equals(other: Any?): Boolean = other is TypeConstructor && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(real: kotlin.reflect.jvm.internal.impl.types.TypeConstructor): TypeConstructor = TypeConstructor(real)
    }
}
