package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ads2.PlaybackUiState
import app.ads2.PlayerViewModel

/**
 * The player skin's FEATURE_ACTIVE destination (ComposableContent kind 1, through com.bumptech.glide.j_2.k), written
 * in its plainest form from what the destination is handed: the skin row over the current playback state
 * (app.cards.PlayerSkinKt.PlayerSkinOverlay, with the destination's nav controller), which takes the focus when the
 * destination is shown, so the remote's keys reach it, over the settings controls (AppUtils.PlayerSettingsControls:
 * play from the start, subtitles, audio, quality and speed, each opening its SETTINGS/ route), under the state's
 * notification while it has one (NotificationComposables.showNotification; clearing it sets none).
 */
object FeatureActiveSkin {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }

    @JvmStatic
    fun show(
        navController: e4.b0_2, viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") onNextClick: Any?,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        run(composer) {
            val uiState = viewModel.contentFlow.collectAsState().value as PlaybackUiState
            val focusRequester = remember { w0.n_2() }
            val activity = com.bumptech.glide.j_2.C0(androidx.compose.ui.platform.LocalContext.current)
            androidx.compose.foundation.layout.Column {
                uiState.notification?.let {
                    app.player.overlay.NotificationComposables.showNotification(
                        it, ah.a_2<Unit> { viewModel.setQuality(null) }, g0.q_2.of(currentComposer), 0,
                    )
                }
                app.cards.PlayerSkinKt.PlayerSkinOverlay(
                    modifiers.EmptyModifier.INSTANCE, focusRequester, viewModel, uiState, navController,
                    g0.q_2.of(currentComposer), 0,
                )
                app.support2.AppUtils.PlayerSettingsControls(
                    modifier.EmptyModifier.INSTANCE, viewModel, navController,
                    playeractions.PlayerActions { viewModel.seekTo(activity, 0L) }, null, true,
                    g0.q_2.of(currentComposer), 0, 0,
                )
            }
            LaunchedEffect(Unit) {
                focusRequester.real.requestFocus()
            }
        }
    }
}
