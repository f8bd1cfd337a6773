package e4

import android.app.Activity

/**
 * The speed panel's speed callback (kind 2), built from the player's view model, the current
 * speed, the activity, a coroutine scope and the panel's apply callback. Picking a speed records
 * the speed transition on the view model (as a language pick records its transition), asks the active player for
 * that speed on the UI thread (app.playback.SpeedTask, as a language pick posts its track task), then calls the apply
 * callback. The scope has no use its callers show, so it is not used.
 */
class o_2(
    private val viewModel: playerskin.PlayerSkinViewModel,
    private val currentSpeed: Float?,
    private val activity: Activity?,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    private val onSettingsApply: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {

    override fun invoke(speed: Any?): Any? {
        viewModel.onTrackSelected(
            app.ads2.PlayerMediaTransition(
                app.player.settings.PlaybackStatus.SPEED,
                app.ads2.PlayerMediaInfo(null, currentSpeed, 1),
                app.ads2.PlayerMediaInfo(null, speed as Float?, 1),
            ),
        )
        val session = viewModel.sessionState.value as app.player2.ActivityPlayerController?
        if (session != null && activity != null && speed is Float) {
            activity.runOnUiThread(app.playback.SpeedTask((session.playerWrapper as app.player4.PlayerManager).listener, speed))
        }
        onSettingsApply()
        return Unit
    }
}
