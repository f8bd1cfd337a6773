// Stands for the real Key(nativeKeyCode) of androidx.compose.ui.input.key (Key_androidKt) under the code's name:
// fromKeyCode gives the key's Long.
package androidx.compose.ui.input.key

object KeyCodes {
    @JvmStatic
    fun fromKeyCode(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
