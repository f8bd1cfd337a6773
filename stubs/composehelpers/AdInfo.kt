// The body of the code's own ad information block whose shrunk name sits in a grab-bag (com.bumptech.glide.j_2.a),
// written in its plainest form from what its callers pass (AppUtils' ad skin: the ad state's adPosition, totalAds,
// currentPosition, currentAdDuration, upcomingAdDuration and whether the position shows; its restart lambda
// app.player.overlay.NotificationRenderer holds the same int, int, long, long, long, boolean), on the real Compose
// functions and called as lowered code calls it. The three longs are kotlin.time.Duration values.
package composehelpers

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object AdInfo {
    /** j_2.a: a column of "position/total" when shown and the time left of the current ad. */
    @JvmStatic
    fun adInfo(
        position: Int, total: Int, currentPosition: Long, currentAdDuration: Long,
        @Suppress("UNUSED_PARAMETER") upcomingAdDuration: Long, showPosition: Boolean,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column {
                if (showPosition) Text("$position/$total")
                Text(rj.a_2.o(rj.a_2.l(currentAdDuration, currentPosition)))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }
}
