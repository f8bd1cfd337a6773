// Stands for androidx.compose.ui.platform.ScrollObservationScope (internal to the library) under its shrunk name: a the
// semantics node id, c/d the last x/y scroll values, e/f the horizontal/vertical scroll axis ranges (a their value);
// only DispatchLambda's copy of a library lambda (kind 11) names it.
package o1

class l2_2(
    @JvmField val a: Int,
    @JvmField var c: Float?,
    @JvmField var d: Float?,
    @JvmField var e: Range?,
    @JvmField var f: Range?,
) {
    /** ScrollAxisRange: a is its current value. */
    class Range(@JvmField val a: () -> Any?)
}
