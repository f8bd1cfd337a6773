// Stands for animation-core's VectorConvertersKt under its shrunk name: a is Float.VectorConverter, the real converter.
package app.anim

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object y1_2 {
    @JvmField
    val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
