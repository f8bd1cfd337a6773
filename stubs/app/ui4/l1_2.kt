// Stands for androidx.compose.foundation.gestures.ScrollScope under its shrunk name: holds the real scope; a = scrollBy.
package app.ui4

import androidx.compose.foundation.gestures.ScrollScope

class l1_2(@JvmField val real: ScrollScope) {
    fun a(pixels: Float): Float = real.scrollBy(pixels)
}
