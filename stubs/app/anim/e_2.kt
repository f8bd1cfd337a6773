// Stands for animation-core's Animatable (of a Float) under its shrunk name: holds the real animatable made from the
// initial value, the converter and the visibility threshold; value is its value, c its animateTo(target, spec). f is
// what the code hands to the animatable's mutator (s.b1_2.a): the animatable itself, whose stop and snapTo (c_2, d_2)
// run under the real animatable's own mutator.
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

class e_2(initialValue: Float, typeConverter: TwoWayConverter<Float, AnimationVector1D>, visibilityThreshold: Float) {
    @JvmField
    val real = Animatable(initialValue, typeConverter, visibilityThreshold)

    @JvmField
    val f: e_2 = this

    val value: Float
        get() = real.value

    companion object {
        suspend fun c(animatable: e_2, targetValue: Float, animationSpec: AnimationSpec<Float>) {
            animatable.real.animateTo(targetValue, animationSpec)
        }
    }
}
