// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor: holds the real one.
package ui

class b_2(override val real: kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor) : types.TypeConstructor(real) {

    /** getProjection */
    fun a(): hj.c1_2 = hj.c1_2.of(real.projection)
}
