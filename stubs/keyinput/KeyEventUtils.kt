// Stands for androidx.compose.ui.input.key.Key under the code's name: KeyEventUtils(key) is a boxed key (an input.Key);
// matches is the real Key's equality; RIGHT_KEY and LEFT_KEY are DirectionRight and DirectionLeft.
package keyinput

import androidx.compose.ui.input.key.Key

class KeyEventUtils(key: Long) : input.Key(key) {
    companion object {
        @JvmField val RIGHT_KEY: Long = Key.DirectionRight.keyCode
        @JvmField val LEFT_KEY: Long = Key.DirectionLeft.keyCode

        @JvmStatic
        fun matches(first: Long, second: Long): Boolean = Key(first) == Key(second)
    }
}
