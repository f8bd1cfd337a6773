// The body of the code's own ad information block whose shrunk name sits in a grab-bag (com.bumptech.glide.j_2.a),
// written in its plainest form from what its caller passes (AppUtils: the ad's title, description, position, total,
// time remaining and whether the position shows), on the real Compose functions and called as lowered code calls it.
package composehelpers

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object AdInfo {
    /** j_2.a: a column of the title, the description, "position/total" when shown, and the time remaining. */
    @JvmStatic
    fun adInfo(
        title: String?, description: String?, position: Int, total: Int, timeRemaining: Long, showPosition: Boolean,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column {
                if (!title.isNullOrEmpty()) Text(title)
                if (!description.isNullOrEmpty()) Text(description)
                if (showPosition) Text("$position/$total")
                Text(timeRemaining.toString())
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }
}
