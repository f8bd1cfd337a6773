// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass: holds the real one.
package ji

class b0_2(val real: kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass) {
    override fun equals(other: Any?): Boolean = other is b0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
