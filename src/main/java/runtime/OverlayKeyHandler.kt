package runtime

import android.view.KeyEvent

/**
 * The player overlay's key handler. Every key press but back counts as an interaction (onInteract); left and right mark
 * a backward or forward seek in seekForward, which shows the seek indicator. Other keys, back (the title page's back
 * handler closes the player) and key releases are left to the rest of the screen.
 */
class OverlayKeyHandler(
    private val countdown: durations.TimeSpan?,
    private val onInteract: () -> Any?,
    private val skipType: com.amazon.minitv.widgets.player.SkipType?,
    private val skipDuration: Long,
    private val playerSkinViewModel: playerskin.PlayerSkinViewModel,
    private val activity: android.app.Activity,
    private val uiState: MutableValue,
    private val seekForward: MutableValue
) : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean {
        val keyEvent = (event as g1.b_2).a
        if (keyEvent.action != KeyEvent.ACTION_DOWN || keyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        onInteract()
        return when (keyEvent.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_MEDIA_REWIND -> {
                seekForward.value = false
                true
            }
            KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                seekForward.value = true
                true
            }
            else -> false
        }
    }
}
