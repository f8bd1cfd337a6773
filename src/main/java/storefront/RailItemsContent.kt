package storefront

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import com.amazon.minitv.widgets.list.ListWidget
import storefrontstate.StoreFrontState

/**
 * The widget rails list's content: one item per rail of the page, started after the start padding, holding the
 * rail's focus requester; a rail that gains focus becomes the focused row. A list widget rail shows its title and,
 * under it, its cards: the code's list widget (com.bumptech.glide.j_2.n) on the rail's row state and focused-item
 * state; a chosen card's deeplink goes to onContentClick.
 */
class RailItemsContent(
    private val state: StoreFrontState,
    private val startPadding: Float,
    private val rowStates: List<*>,
    private val pageKey: String?,
    private val focusedItems: List<runtime.IntState>,
    private val railRequesters: List<focus.FocusRequester>,
    private val viewModel: storefrontvm.StoreFrontViewModel,
    private val onContentClick: functions.Callback1,
    private val focusedRow: runtime.IntState,
    private val returnedFromItem: runtime.MutableValue
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val rails = state.carousels ?: return
        (scope as tvlazy.LazyListScope).real.items(rails.size) { index ->
            val rail = rails[index]
            androidx.compose.foundation.layout.Column {
            Text(
                text = (rail as? ListWidget)?.data?.title ?: "",
                modifier = Modifier
                    .padding(start = startPadding.dp)
                    .focusRequester(railRequesters[index].real)
                    .onFocusChanged { if (it.isFocused) focusedRow.intValue = index }
                    .focusable()
            )
            if (rail is ListWidget) {
                com.bumptech.glide.j_2.n(
                    viewModel, rail, rowStates[index], focusedItems[index], startPadding, Modifier,
                    app.widgets.meta.ListWidgetMetaData(index, "STOREFRONT"), onContentClick,
                    { _: Any? -> Unit }, null, g0.q_2.of(androidx.compose.runtime.currentComposer), 0, 512
                )
            }
            }
        }
    }
}
