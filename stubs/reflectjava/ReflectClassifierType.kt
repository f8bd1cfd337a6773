// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType: holds the real one.
package reflectjava

class ReflectClassifierType(override val real: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType) : javamodel.JavaClassifierType {

    fun isRaw(): Boolean = real.isRaw

    fun typeArguments(): List<javamodel.JavaType> = real.typeArguments.map { javamodel.JavaType.of(it)!! }

    /** the class (ReflectJavaClass) or type parameter (ReflectTypeParameter) this type names */
    val classifier: Any?
        get() = when (val classifier = real.classifier) {
            is kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass -> ReflectJavaClass(classifier)
            is kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter -> ReflectTypeParameter(classifier)
            else -> classifier
        }

    val reflectType: java.lang.reflect.Type
        get() = real.reflectType

    override fun equals(other: Any?): Boolean = other is ReflectClassifierType && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
