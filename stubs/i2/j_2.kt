// Stands for androidx.compose.ui.window.DialogProperties under its shrunk name: j_2(dismissOnBackPress,
// dismissOnClickOutside, mask) holds the real DialogProperties (real); a set mask bit keeps the real default (bit 0
// dismissOnBackPress, bit 1 dismissOnClickOutside, bit 2 usePlatformDefaultWidth).
package i2

import androidx.compose.ui.window.DialogProperties

class j_2(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, mask: Int) {
    @JvmField val real: DialogProperties = if (mask and 3 == 3) {
        DialogProperties()
    } else {
        val defaults = DialogProperties()
        DialogProperties(
            dismissOnBackPress = if (mask and 1 != 0) defaults.dismissOnBackPress else dismissOnBackPress,
            dismissOnClickOutside = if (mask and 2 != 0) defaults.dismissOnClickOutside else dismissOnClickOutside,
        )
    }

    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
