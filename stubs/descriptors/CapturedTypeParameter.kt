// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.CapturedTypeParameterDescriptor (a class private to its
// package there, so it is made through its constructor by reflection): holds the real one.
package descriptors

class CapturedTypeParameter(override val real: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) :
    TypeParameterDescriptor {

    constructor(
        originalDescriptor: TypeParameterDescriptor,
        declarationDescriptor: DeclarationDescriptor,
        declaredTypeParametersCount: Int
    ) : this(make(originalDescriptor.real, declarationDescriptor.real, declaredTypeParametersCount))

    override fun equals(other: Any?): Boolean = other is DeclarationDescriptor && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    private companion object {
        private val constructor = Class.forName("kotlin.reflect.jvm.internal.impl.descriptors.CapturedTypeParameterDescriptor")
            .getDeclaredConstructor(
                kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor::class.java,
                kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor::class.java,
                Int::class.javaPrimitiveType
            ).apply { isAccessible = true }

        fun make(
            original: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor,
            declaration: kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor,
            count: Int
        ): kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor =
            constructor.newInstance(original, declaration, count) as kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
    }
}
