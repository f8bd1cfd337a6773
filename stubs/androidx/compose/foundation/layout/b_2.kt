// Stands for foundation-layout's BoxWithConstraintsScope under its shrunk name: holds the real scope;
// b() is its maxWidth (dp). Two holders of one scope are equal. Made from a subcompose measure scope and packed
// constraints, it holds the library's own scope for them (BoxWithConstraintsScopeImpl, read from the library).
package androidx.compose.foundation.layout

open class b_2(@JvmField val real: BoxWithConstraintsScope) {

    constructor(scope: l1.a1_2, constraints: Long) : this(scopeOf(scope, constraints))

    fun b(): Float = real.maxWidth.value

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        private val IMPL by lazy {
            Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl")
                .getDeclaredConstructors().single { it.parameterCount == 2 }
                .also { it.isAccessible = true }
        }

        fun scopeOf(scope: l1.a1_2, constraints: Long): BoxWithConstraintsScope =
            IMPL.newInstance(scope.real(), constraints) as BoxWithConstraintsScope
    }
}
