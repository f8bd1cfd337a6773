// Stands for androidx.compose.ui.graphics.ColorFilter under the code's name: holds the real filter (real);
// nativeColorFilter is the Android filter it wraps.
package graphics

import androidx.compose.ui.graphics.asAndroidColorFilter

class ColorFilter(@JvmField val real: androidx.compose.ui.graphics.ColorFilter) {
    @JvmField val nativeColorFilter: android.graphics.ColorFilter = real.asAndroidColorFilter()
}
