package playerwidgets

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The player overlay's seek bar: its progress as a linear progress indicator when the seek bar holds a fraction (a number). */
object SeekBar {
    @JvmStatic
    fun show(seekBar: Any?, onSeek: Any?, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = {
            if (seekBar is Number) {
                LinearProgressIndicator(progress = { seekBar.toFloat() })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }
}
