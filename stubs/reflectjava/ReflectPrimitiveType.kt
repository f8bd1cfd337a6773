// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType: holds the real one.
package reflectjava

class ReflectPrimitiveType(override val real: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPrimitiveType) : javamodel.JavaPrimitiveType {

    /** reflectType: the primitive class */
    val reflectClass: Class<*>
        get() = reflectTypeOf(real) as Class<*>

    override fun equals(other: Any?): Boolean = other is ReflectPrimitiveType && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
