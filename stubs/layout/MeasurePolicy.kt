// Stands for androidx.compose.ui.layout.MeasurePolicy under the code's name. The code's own policies implement
// measure(scope, measurables, constraints) with the constraints as the real Constraints' packed long; real() gives the
// real library a real MeasurePolicy that hands measuring on to them. A policy the library made is one of these through
// of() (an Of, which still is the real policy and hands every call on to it, and is also each of the code's other
// names for a measure policy: measure.MeasurePolicy, measure.MeasureRule, measure.LayoutPolicy,
// uilayout.MeasurePolicy, l1.g0_2).
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy {
    fun measure(scope: MeasureScope, list: List<*>, constraints: Long): MeasureResult

    companion object {
        private val BOX = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val UNBOX = Constraints::class.java.getMethod("unbox-impl")

        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): Of = real as? Of ?: Of(real)

        @JvmStatic
        fun real(policy: Any): androidx.compose.ui.layout.MeasurePolicy =
            policy as? androidx.compose.ui.layout.MeasurePolicy ?: CodePolicy(policy as MeasurePolicy)

        internal fun box(constraints: Long): Constraints = BOX.invoke(null, constraints) as Constraints

        internal fun unbox(constraints: Any): Long = UNBOX.invoke(constraints) as Long
    }

    /** A policy the real library made. */
    class Of internal constructor(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
        MeasurePolicy, measure.MeasurePolicy, measure.MeasureRule, measure.LayoutPolicy, uilayout.MeasurePolicy, l1.g0_2,
        androidx.compose.ui.layout.MeasurePolicy by real {
        override fun measure(scope: MeasureScope, list: List<*>, constraints: Long): MeasureResult {
            @Suppress("UNCHECKED_CAST")
            val result = with(real) { scope.real().measure(list as List<Measurable>, box(constraints)) }
            return MeasureResult(result)
        }

        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}

private class CodePolicy(val policy: MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): androidx.compose.ui.layout.MeasureResult =
        policy.measure(MeasureScope.of(this), measurables, MeasurePolicy.unbox(constraints as Any)).real

    override fun equals(other: Any?): Boolean = other is CodePolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
