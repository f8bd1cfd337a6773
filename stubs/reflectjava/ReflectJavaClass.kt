// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass (also named xh.r_2 by the
// code): holds the real one.
package reflectjava

class ReflectJavaClass(override val real: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass) : javamodel.JavaClass {

    fun fqName(): names.FqName = names.FqName(real.fqName)

    /** the Java class (its element) */
    val a: Class<*>
        get() = real.element

    override fun equals(other: Any?): Boolean = other is ReflectJavaClass && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
