package callbacks

/** The play-from-start button's click (kind 16): asks the player's actions, when there are any, to play from the start. */
class PlayFromStartAction(
    private val actions: playeractions.PlayerActions?,
    private val kind: Int,
    private val activity: android.app.Activity
) : () -> Unit {
    override fun invoke() {
        actions?.playFromStart()
    }
}
