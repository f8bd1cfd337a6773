// Stands for material3's ButtonDefaults under its shrunk name (the lowered Button content, ComposeSlot kind 13):
// a = MinWidth, b = MinHeight, in dp.
package o4

import androidx.compose.material3.ButtonDefaults

object b_2 {
    @JvmField
    val a: Float = ButtonDefaults.MinWidth.value

    @JvmField
    val b: Float = ButtonDefaults.MinHeight.value
}
