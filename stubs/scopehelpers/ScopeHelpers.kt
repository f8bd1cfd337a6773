// Stands for Compose animation-core's tween (androidx.compose.animation.core.AnimationSpecKt) under the name the code
// gives it: the code passes the durations and easing with the mask of the ones left to their defaults.
package scopehelpers

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object ScopeHelpers {
    @JvmStatic
    fun defaultDimension(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> = tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing as Easing
    )
}
