// The body of the code's own player control button whose shrunk name sits in a grab-bag
// (com.bumptech.glide.j_2.g; its button content is app.ui3.ControlButtonIcon, an icon followed by a text label),
// written in its plainest form from what its callers pass, on the real Compose functions and called as lowered code
// calls it (the code's composer stand-in or the real composer, the changed flags, the defaults mask).
package composehelpers

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object ControlButtons {
    /**
     * j_2.g(icon, icon size in dp, label, click, modifier, test tag, a long no caller gives (defaults bit 6)): a
     * material3 Button calling the click, tagged with the test tag, holding the icon at its size and the label's text.
     */
    @JvmStatic
    fun controlButton(
        iconId: Int, iconSize: Float, labelId: Int, onClick: Any, modifier: Any?, testTag: String?,
        @Suppress("UNUSED_PARAMETER") unused: Long, composer: Any?, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            var buttonModifier = if (modifier == null) Modifier else material.Texts.real(modifier) as Modifier
            if (!testTag.isNullOrEmpty()) {
                buttonModifier = buttonModifier.testTag(testTag)
            }
            @Suppress("UNCHECKED_CAST")
            Button(onClick = onClick as () -> Unit, modifier = buttonModifier) {
                Icon(painterResource(iconId), contentDescription = null, modifier = Modifier.size(iconSize.dp))
                Text(stringResource(labelId))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }
}
