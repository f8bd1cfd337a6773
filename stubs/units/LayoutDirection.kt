// Stands for androidx.compose.ui.unit.LayoutDirection under the code's name: holds the real direction (real);
// ordinal() is the real enum's.
package units

class LayoutDirection(@JvmField val real: androidx.compose.ui.unit.LayoutDirection) {
    fun ordinal(): Int = real.ordinal
}
