// Stands for animation-core's AnimationSpecKt under its shrunk name: l is tween$default (the defaults mask as the
// code passes it: bit 1 duration, bit 2 delay, bit 4 easing), handing on to the real tween.
package s

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object f_2 {
    @JvmStatic
    fun l(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> = tween(
        if ((defaults and 1) != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if ((defaults and 2) != 0) 0 else delayMillis,
        if ((defaults and 4) != 0) FastOutSlowInEasing else easing!!,
    )
}
