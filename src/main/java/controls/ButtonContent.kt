package controls

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The play button's fallback (app.ui3.ContentLambda's other variant), as the lowered code calls it: the changed flags,
 * the defaults mask, the composer, then the modifier and the click. A plain button labelled "Play" that calls onClick.
 */
fun renderButtonFallback(changed: Int, defaults: Int, composer: Any?, modifier: Modifier?, onClick: () -> Any?) {
    val content: @Composable () -> Unit = {
        Button(onClick = { onClick() }, modifier = modifier ?: Modifier) {
            Text("Play")
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
}
