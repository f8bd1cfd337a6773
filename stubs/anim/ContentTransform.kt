// Stands for androidx.compose.animation.ContentTransform under another name: holds the real one, made
// from the enter and exit transitions (EnterTransition, ExitTransition); mask bit 4 leaves the z-index
// and bit 8 the size transform to the library's defaults.
package anim

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform

open class ContentTransform(enter: Any, exit: Any, zIndex: Float, mask: Int) {
    @JvmField
    val real: ContentTransform = ContentTransform(
        enter as EnterTransition,
        exit as ExitTransition,
        if (mask and 4 != 0) 0f else zIndex,
        SizeTransform(),
    )
}
