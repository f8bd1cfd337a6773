package keys

import androidx.compose.ui.input.key.Key

/**
 * The player skin's key tests on a key's code (app.cards.PlayerKeyHandler): a primary seek key steps forward (right,
 * fast forward), a secondary one backward (left, rewind), as the player overlay's key handler (runtime.OverlayKeyHandler)
 * reads them; a select key is the centre key or Enter.
 */
object KeyMatchers {
    @JvmStatic
    fun isPrimarySeekKey(key: Long): Boolean = Key(key) == Key.DirectionRight || Key(key) == Key.MediaFastForward

    @JvmStatic
    fun isSecondarySeekKey(key: Long): Boolean = Key(key) == Key.DirectionLeft || Key(key) == Key.MediaRewind

    @JvmStatic
    fun isSelectKey(key: Long): Boolean = Key(key) == Key.DirectionCenter || Key(key) == Key.Enter
}
