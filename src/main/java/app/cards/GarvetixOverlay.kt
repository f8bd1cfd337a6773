@file:JvmName("GarvetixOverlayKt")

package app.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext

/**
 * The seek preview (garvetix) overlay the player skin shows while seeking (app.cards.PlayerSkinKt), called as lowered
 * code calls it (the code's composer, the changed flags): it takes focus and shows the preview frame the view model's
 * trick-play manager gives for the seek target's second. Seek keys go down to onSeekKey (it steps the target), select
 * goes to onSelect, back to onClose. The playback position it is given (in microseconds) is not read: no code shows a
 * use of it.
 */
fun GarvetixOverlay(
    focusRequester: w0.n_2,
    @Suppress("UNUSED_PARAMETER") currentPositionMicros: Long,
    @Suppress("UNUSED_PARAMETER") uiState: app.ads2.PlaybackUiState,
    viewModel: app.ads2.PlayerViewModel,
    onSelect: actions.PlayerSkinAction,
    seekPosition: Long,
    onSeekKey: SeekClampAction,
    onClose: SkinCloseAction,
    composer: g0.m_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val content: @Composable () -> Unit = {
        val context = LocalContext.current
        val second = rj.a_2.n(seekPosition, rj.c_2.SECONDS)
        var preview by remember { mutableStateOf<ImageBitmap?>(null) }
        LaunchedEffect(second) {
            preview = viewModel.garvetixManager.getSeekPreviewImage(second, context)
                ?.asImageBitmap()
        }
        LaunchedEffect(Unit) {
            focusRequester.real.requestFocus()
        }
        Box(
            Modifier
                .onKeyEvent { event ->
                    val key = event.key
                    when {
                        event.type == KeyEventType.KeyDown &&
                            (keys.KeyMatchers.isPrimarySeekKey(key.keyCode) || keys.KeyMatchers.isSecondarySeekKey(key.keyCode)) -> {
                            onSeekKey.invoke(input.Key(key.keyCode))
                            true
                        }
                        event.type == KeyEventType.KeyUp && keys.KeyMatchers.isSelectKey(key.keyCode) -> {
                            onSelect.invoke()
                            true
                        }
                        event.type == KeyEventType.KeyUp && key == Key.Back -> {
                            onClose.invoke()
                            true
                        }
                        else -> false
                    }
                }
                .focusRequester(focusRequester.real)
                .focusable()
        ) {
            preview?.let { Image(it, contentDescription = "seek preview") }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
}
