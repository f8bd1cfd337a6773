package playerskinvm

import com.amazon.minitv.widgets.player.SkipType

/** What the player skin overlay and its settings show. */
data class PlayerUiState(
    val skipType: SkipType? = null,
    val skipDuration: Long = 0L,
    val progressItems: List<Any?> = emptyList(),
    val seekBar: Any? = null,
    val autoPlayCountdown: durations.TimeSpan? = null,
    val showRating: Boolean = false,
    val subtitleLanguages: List<String> = emptyList(),
    val selectedSubtitle: String? = null
)
