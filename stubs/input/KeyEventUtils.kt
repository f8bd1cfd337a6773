// Stands for androidx.compose.ui.input.key.Key.Companion under the code's name: keysEqual is the real Key's equality;
// back, up and down are Back, DirectionUp and DirectionDown.
package input

import androidx.compose.ui.input.key.Key

object KeyEventUtils {
    @JvmField val back: Long = Key.Back.keyCode
    @JvmField val up: Long = Key.DirectionUp.keyCode
    @JvmField val down: Long = Key.DirectionDown.keyCode

    @JvmStatic
    fun keysEqual(first: Long, second: Long): Boolean = Key(first) == Key(second)
}
