// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaWildcardType: holds the real one.
package reflectjava

class ReflectWildcardType(override val real: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaWildcardType) : javamodel.JavaWildcardType {

    fun bound(): javamodel.JavaType? = javamodel.JavaType.of(real.bound)

    val reflectType: java.lang.reflect.WildcardType
        get() = reflectTypeOf(real) as java.lang.reflect.WildcardType

    override fun equals(other: Any?): Boolean = other is ReflectWildcardType && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
