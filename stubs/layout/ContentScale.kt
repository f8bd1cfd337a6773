// Stands for androidx.compose.ui.layout.ContentScale under the code's name: a real ContentScale. of() gives one the
// library made as an Of, which hands scaling on to it.
package layout

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor

interface ContentScale : androidx.compose.ui.layout.ContentScale {
    class Of internal constructor(@JvmField val real: androidx.compose.ui.layout.ContentScale) : ContentScale {
        override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor = real.computeScaleFactor(srcSize, dstSize)

        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.ContentScale): ContentScale = real as? ContentScale ?: Of(real)
    }
}
