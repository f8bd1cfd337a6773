package app.compose

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.ads2.PlayerErrorState
import app.ads2.PlayerViewModel
import app.lambda.ActionLambda
import app.player.ErrorRecovery
import com.amazon.minitv.android.app.R

/**
 * The parts of the player screen (PlayerSkinScreenKt.showPlayerSkin) that the code reaches in shrunk grab-bags, written
 * in their plainest form from what the screen passes them, on the real Compose functions and called as lowered code
 * calls them (the composer stand-in, then the changed flags).
 */
object PlayerScreenParts {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }

    /**
     * The video, under every other part of the screen: the player view filling the screen, built with its player
     * manager by ActionLambda kind 15 (the player view factory) from the view model.
     */
    @JvmStatic
    fun playerView(viewModel: PlayerViewModel, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        run(composer) {
            AndroidView(
                factory = { context: android.content.Context -> ActionLambda(viewModel, 15).invoke(context) as View },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }

    /** The screen when playback has ended (ContentType.REPLAY): a button that plays the title again from its start. */
    @JvmStatic
    fun replayPanel(
        viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") onNextClick: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        run(composer) {
            val activity = com.bumptech.glide.j_2.C0(LocalContext.current)
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Button(onClick = { viewModel.seekTo(activity, 0L) }) {
                    Text(stringResource(R.string.play_from_start))
                }
            }
        }
    }

    /**
     * The screen of a playback error (ContentType.ERROR): the error's message (the error state's message key and
     * parameters) and one button: back when the error's recovery is GO_BACK, retry otherwise.
     */
    @JvmStatic
    fun errorScreen(
        viewModel: PlayerViewModel, onRetry: () -> Any?, onGoBack: () -> Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        run(composer) {
            val error = viewModel.seekPreviewFlow.collectAsState().value as PlayerErrorState
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.error_generic_header))
                val msgKey = error.msgKey
                if (msgKey != null) {
                    val params = (error.msgParams ?: emptyList<Any?>()).map { it.toString() }.toTypedArray()
                    Text(stringResource(msgKey, *params))
                }
                if (error.ctaType == ErrorRecovery.GO_BACK) {
                    Button(onClick = { onGoBack() }) { Text(stringResource(R.string.lbl_btn_ok)) }
                } else {
                    Button(onClick = { onRetry() }) { Text(stringResource(R.string.lbl_btn_retry)) }
                }
            }
        }
    }
}
