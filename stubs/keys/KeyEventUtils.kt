// Stands for androidx.compose.ui.input.key.Key.Companion under the code's name: keyEquals is the real Key's equality.
// nextKey and previousKey (the hero rail's next and previous, previous leaving the rail at its start) are
// DirectionRight and DirectionLeft; dismissKey (which leaves a list from its first row) is DirectionUp: read from the
// callers' use.
package keys

import androidx.compose.ui.input.key.Key

object KeyEventUtils {
    @JvmField val nextKey: Long = Key.DirectionRight.keyCode
    @JvmField val previousKey: Long = Key.DirectionLeft.keyCode
    @JvmField val dismissKey: Long = Key.DirectionUp.keyCode

    @JvmStatic
    fun keyEquals(first: Long, second: Long): Boolean = Key(first) == Key(second)
}
