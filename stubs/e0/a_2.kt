// Stands for material3's AlertDialogKt dialog widths under their shrunk names (the lowered BasicAlertDialog content,
// ComposeSlot kind 7): a = DialogMinWidth, b = DialogMaxWidth, in dp. They are private in the library: read from it.
package e0

object a_2 {
    private fun width(name: String): Float {
        val field = Class.forName("androidx.compose.material3.AlertDialogKt").getDeclaredField(name)
        field.isAccessible = true
        return field.getFloat(null)
    }

    @JvmField
    val a: Float = width("DialogMinWidth")

    @JvmField
    val b: Float = width("DialogMaxWidth")
}
