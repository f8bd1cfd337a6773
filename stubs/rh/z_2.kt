// Stands for a shrunk helper of a lowered toString under its name: O(color, builder, text) appends the real
// androidx.compose.ui.graphics.Color's text of the packed colour, then text.
package rh

import androidx.compose.ui.graphics.Color

object z_2 {
    @JvmStatic
    fun O(color: Long, builder: StringBuilder, text: String) {
        builder.append(Color(color.toULong()).toString())
        builder.append(text)
    }
}
