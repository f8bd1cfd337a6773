package androidx.lifecycle

// A class into which the shrinker merged several of the app's small lambdas, under its shrunk name (it shares
// only its package with the lifecycle library); kind picks the lambda. Only the kinds that compiled callers use
// are here (AppUtils.WidgetRails' derived states; kind 22, kotlin-reflect's JvmBuiltIns settings lambda, handed on to
// the library's own); other kinds fail.
class t0_2(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The rails' first focused row: the first rail.
        9 -> 0
        // The hero shows while the first rail is the focused row.
        10 -> (target as runtime.IntState).intValue == 0
        22 -> kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns::class.java
            .getDeclaredMethod("accessor\$JvmBuiltIns\$lambda2", kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns::class.java)
            .apply { isAccessible = true }.invoke(null, (target as qh.i_2).real)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
