// Stands for material3's AppBarKt under its shrunk name: b is the real TopAppBar, called with the code's title (a
// composable lambda) and colours (an e0.y0_2); the code leaves the modifier, navigation icon, actions, window insets
// and scroll behaviour at their defaults (mask 94), so only those defaults are taken.
package e0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object i_2 {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun b(
        title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: y0_2,
        composer: Any, changed: Int, defaults: Int,
    ) {
        require(defaults == 94) { "TopAppBar with defaults mask $defaults" }
        call(g0.s_2.real(composer)) {
            TopAppBar(title = { call(currentComposer, title) }, colors = colors.real)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: Any) = (content as (Any?, Any?) -> Any?).invoke(composer, 0)

    private fun call(composer: Composer, content: @Composable () -> Unit) = call(composer, content as Any)
}
