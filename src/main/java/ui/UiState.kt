package ui

import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget
import com.amazon.minitv.widgets.player.PlayerWidget

/**
 * The title page's state in DescriptionCardViewModel: the page, its player and description card,
 * the widgets loaded by id, the widgets of the next set and its cursor, and whether the title page shows its player
 * (set by the title page's applyPlayerData and dismissAndPlay).
 */
data class UiState(
    val pageId: String? = null,
    val playerWidget: PlayerWidget? = null,
    val dCardWidget: DescriptionCardWidget? = null,
    val widgets: Map<String, Widget>? = null,
    val nextSetOfWidgets: List<Widget>? = null,
    val nextCursor: String? = null,
    val clearList: Boolean = false,
    val showLoadingNextView: Boolean = false,
    val playerVisible: Boolean = false,
) {
    companion object {
        @JvmField
        val INITIAL = UiState()

        /**
         * The state with its description card replaced, as DescriptionCardUpdateContinuation calls
         * it; the last three arguments are not read.
         */
        @JvmStatic
        fun copy(state: UiState, dCardWidget: DescriptionCardWidget?, unused: Any?, unusedFlag: Boolean, mask: Int): UiState =
            state.copy(dCardWidget = dCardWidget)
    }
}
