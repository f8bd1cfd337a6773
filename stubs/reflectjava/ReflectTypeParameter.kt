// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter: holds the real one.
package reflectjava

class ReflectTypeParameter(val real: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter) {
    override fun equals(other: Any?): Boolean = other is ReflectTypeParameter && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
