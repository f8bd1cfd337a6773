package e4

import android.app.Activity

/**
 * The speed panel's speed callback (kind 2), built from the player's view model, the current
 * speed, the activity, a coroutine scope and the panel's apply callback. Its body is not in this
 * code base, so it is not written here.
 */
class o_2(
    @Suppress("UNUSED_PARAMETER") viewModel: playerskin.PlayerSkinViewModel,
    @Suppress("UNUSED_PARAMETER") currentSpeed: Float?,
    @Suppress("UNUSED_PARAMETER") activity: Activity?,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") onSettingsApply: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {

    override fun invoke(speed: Any?): Any? =
        throw UnsupportedOperationException("The speed callback is not in this code base")
}
