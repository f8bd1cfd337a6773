package playerwidgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The player overlay's seek indicator: the seek's direction as text at the modifier. app.player.overlay.SeekIndicators'
 * drawSeekIndicator (modifier, isRewind) is the project's own indicator with icons; that file is not in the build.
 */
object SeekIndicator {
    @JvmStatic
    fun show(modifier: Any?, forward: Boolean, composer: Any?, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Text(if (forward) ">>" else "<<", modifier = modifier as Modifier? ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }
}
