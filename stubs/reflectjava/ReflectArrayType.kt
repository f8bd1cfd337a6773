// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType: holds the real one.
package reflectjava

class ReflectArrayType(override val real: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayType) : javamodel.JavaArrayType {

    val componentType: javamodel.JavaType
        get() = javamodel.JavaType.of(real.componentType)!!

    override fun equals(other: Any?): Boolean = other is ReflectArrayType && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
