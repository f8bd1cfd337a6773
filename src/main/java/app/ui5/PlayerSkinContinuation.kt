package app.ui5

import app.ads2.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The effect PlayerSkin launches once it is shown: every PlayerSkinKt.timeout (5 seconds) while the skin stays in the
 * composition, the view model sends the bookmark of the current playback state (syncPlayerState).
 */
class PlayerSkinContinuation(
    private val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(time.Duration.inWholeMilliseconds(PlayerSkinKt.timeout))
            viewModel.syncPlayerState()
        }
    }
}
