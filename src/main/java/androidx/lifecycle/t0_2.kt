package androidx.lifecycle

// A class into which the shrinker merged several of the app's small lambdas, under its shrunk name (it shares
// only its package with the lifecycle library); kind picks the lambda. Only the kinds that compiled callers use
// are here (AppUtils.WidgetRails' derived states); other kinds fail.
class t0_2(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The rails' first focused row: the first rail.
        9 -> 0
        // The hero shows while the first rail is the focused row.
        10 -> (target as runtime.IntState).intValue == 0
        else -> throw IllegalArgumentException("kind $kind")
    }
}
