package buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The play button (app.ui3.ContentLambda variant 0), as the lowered code calls it: the changed flags, the defaults
 * mask, the composer, then the modifier and the click. An icon button with the play icon that calls onClick.
 */
fun PlayButton(changed: Int, defaults: Int, composer: Any?, modifier: Modifier?, onClick: () -> Any?) {
    val content: @Composable () -> Unit = {
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
            Icon(Icons.Filled.PlayArrow, contentDescription = "Play")
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
}
