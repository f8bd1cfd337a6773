/*
 * Loads the title page for a given page id and rebuilds the whole UI state from it, passing the
 * refresh and loadMore flags through as clearList and showLoadingNextView. Like PageCursorLoadJob,
 * it turns loading on through launchRefresh before the fetch and off after it. On a failure it
 * also sends the generic API error through ShowErrorJob.
 */
package pageloading

import androidx.lifecycle.viewModelScope
import com.amazon.minitv.android.app.R
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget
import com.amazon.minitv.widgets.page.PageWidget
import com.amazon.minitv.widgets.player.PlayerWidget
import app.data.TitlePageFetcher
import app.data.executeWithRetry
import kotlinx.coroutines.launch
import app.network2.Failure
import app.network2.Success
import pagestate.UiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WidgetPageLoadJob(
    private val owner: DescriptionCardViewModel,
    private val pageId: String,
    private val refresh: Boolean,
    private val loadMore: Boolean,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Loading is switched on before the network call, which goes through executeWithRetry.
        owner.launchRefresh(true)
        val result = owner.titlePageRepo.networkResource.executeWithRetry(
            TitlePageFetcher(
                repository = owner.titlePageRepo,
                titleId = pageId, subtitle = null
            )
        )
        if (result is Success) {
            val pageResult: PageWidget = result.data as PageWidget
            // Index 0 must hold a PlayerWidget and index 1 a DescriptionCardWidget, or the casts
            // throw.
            val playerWidget: PlayerWidget = pageResult.widgets.get(0) as PlayerWidget
            val dCardWidget = pageResult.widgets.get(1) as DescriptionCardWidget
            val newCursor = pageResult.paginationProps?.nextCursor
            // widgets after the player and the description card
            val widgetList = pageResult.widgets.let {
                if (it.size > 2) {
                    // Seven widgets give subList(2, 7), which holds five widgets; exactly two
                    // widgets give null.
                    it.subList(2, it.size)
                } else null
            }
            // Widgets is set to null, so any widgets that WidgetLoadJob added to the map before
            // are dropped.
            owner.setState(UiState(
                pageId = pageId,
                playerWidget = playerWidget,
                dCardWidget = dCardWidget,
                widgets = null,
                nextSetOfWidgets = widgetList,
                nextCursor = newCursor,
                clearList = refresh,
                showLoadingNextView = loadMore
            ))
            owner.launchRefresh(false)
        } else if (result is Failure) {
            // The error is sent from a separate coroutine, so loading is cleared at once without
            // waiting on the event channel.
            owner.viewModelScope.launch { ShowErrorJob(owner, R.string.error_api_generic).run() }
            owner.launchRefresh(false)
        }
    }
}
