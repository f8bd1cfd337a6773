package playerskinvm

import com.amazon.minitv.widgets.player.AdType

/** What the ad player skin shows: whether the ad is ready, its title, description, place in the break and time left. */
data class AdUiState(
    val isReady: Boolean = false,
    val adTitle: String? = null,
    val adDescription: String? = null,
    val adPosition: Int = 0,
    val adTotal: Int = 0,
    val timeRemaining: Long = 0L,
    val adType: AdType? = null
)
