// Stands for androidx.compose.ui.input.key.Key (a value class over a Long) under its shrunk name: a is the key's value;
// a(first, second) is the real Key's equality. The constants c, e and g are picked from how the callers use them
// (c opens the side bar from the first rail: DirectionLeft; e acts as a click: DirectionCenter; g: Enter): the shrunk
// names themselves give no mapping. The code's other boxed-key names (input.Key, keyinput.KeyEventUtils) extend it.
package g1

import androidx.compose.ui.input.key.Key

open class a_2(@JvmField val a: Long) {
    companion object {
        @JvmField val c: Long = Key.DirectionLeft.keyCode
        @JvmField val e: Long = Key.DirectionCenter.keyCode
        @JvmField val g: Long = Key.Enter.keyCode

        @JvmStatic
        fun a(first: Long, second: Long): Boolean = Key(first) == Key(second)
    }
}
