package ui

import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget
import com.amazon.minitv.widgets.player.PlayerWidget

/**
 * The title page's state in DescriptionCardViewModel: the page, its player and description card,
 * the card of the focused row item (DescriptionCardUpdateContinuation sets it; the page shows it in the card's place),
 * the widgets loaded by id, the widgets of the next set and its cursor, the two flags the page was opened with
 * (WidgetPageLoadJob's refresh and loadMore: TitlePage.kt's startPlayback and fromDeeplink), and whether the
 * title page shows its player (set by the title page's applyPlayerData and dismissAndPlay). The Java files read it
 * under their names (titlestate, screen, uistate and title UiState, which it extends).
 */
data class UiState(
    val pageId: String? = null,
    val playerWidget: PlayerWidget? = null,
    val dCardWidget: DescriptionCardWidget? = null,
    val focusedWidget: DescriptionCardWidget? = null,
    val widgets: Map<String, Widget>? = null,
    val nextSetOfWidgets: List<Widget>? = null,
    val nextCursor: String? = null,
    val clearList: Boolean = false,
    val showLoadingNextView: Boolean = false,
    val playerVisible: Boolean = false,
) : titlestate.UiState(playerWidget, dCardWidget, focusedWidget, widgets, nextSetOfWidgets, clearList, showLoadingNextView,
    playerVisible) {
    companion object {
        @JvmField
        val INITIAL = UiState()

        /**
         * The state with its focused card replaced, as DescriptionCardUpdateContinuation calls it (its mask 1015 sets
         * the fourth field only); the last three arguments are not read.
         */
        @JvmStatic
        fun copy(state: UiState, focusedWidget: DescriptionCardWidget?, unused: Any?, unusedFlag: Boolean, mask: Int): UiState =
            state.copy(focusedWidget = focusedWidget)
    }
}
