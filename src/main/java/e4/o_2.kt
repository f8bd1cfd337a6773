package e4

import android.app.Activity

/**
 * The speed panel's speed callback (kind 2), built from the player's view model, the current
 * speed, the activity, a coroutine scope and the panel's apply callback. Picking a speed records
 * the speed transition on the view model (as a language pick records its transition), then calls
 * the apply callback. The activity and the scope have no use its callers show, so they are not used.
 */
class o_2(
    private val viewModel: playerskin.PlayerSkinViewModel,
    private val currentSpeed: Float?,
    @Suppress("UNUSED_PARAMETER") activity: Activity?,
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
        onSettingsApply()
        return Unit
    }
}
