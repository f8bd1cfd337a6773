// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.calls.Caller: holds the real one; `of` gives a bound caller its own
// stand-in kind (BoundCaller).
package callers

interface Caller {
    val real: kotlin.reflect.jvm.internal.calls.Caller<*>

    fun member(): java.lang.reflect.Member? = real.member

    companion object {
        @JvmStatic
        fun of(real: kotlin.reflect.jvm.internal.calls.Caller<*>): Caller = when (real) {
            is kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller<*> -> InlineClassAwareCaller(real)
            is kotlin.reflect.jvm.internal.calls.BoundCaller -> Bound(real)
            else -> Of(real)
        }
    }

    private class Of(override val real: kotlin.reflect.jvm.internal.calls.Caller<*>) : Caller
    private class Bound(override val real: kotlin.reflect.jvm.internal.calls.Caller<*>) : BoundCaller
}
