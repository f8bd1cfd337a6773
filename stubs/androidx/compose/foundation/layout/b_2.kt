// Stands for foundation-layout's BoxWithConstraintsScope under its shrunk name: holds the real scope;
// b() is its maxWidth (dp). Two holders of one scope are equal.
package androidx.compose.foundation.layout

open class b_2(@JvmField val real: BoxWithConstraintsScope) {

    fun b(): Float = real.maxWidth.value

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
