/*
 * Reloads the title page for the view model's current page id and replaces the UI state with the
 * fetched player, description card and remaining widgets. The loading flag is turned on through
 * launchRefresh before the fetch and off again after a Success or a Failure. A Failure shows no
 * error message.
 */
package pageloading

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget
import com.amazon.minitv.widgets.page.PageWidget
import com.amazon.minitv.widgets.player.PlayerWidget
import app.data.TitlePageFetcher
import app.data.executeWithRetry
import app.network2.Failure
import app.network2.Success
import pagestate.UiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageCursorLoadJob(private val viewModel: DescriptionCardViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        // With no page id in the current state the job returns before any loading flag is set.
        val pageId = viewModel.state.value.pageId?: return

        viewModel.launchRefresh(true)
        val result = viewModel.titlePageRepo.networkResource.executeWithRetry(
            TitlePageFetcher(
                repository = viewModel.titlePageRepo,
                titleId = pageId, subtitle = null
            )
        )
        if (result is Success) {
            val pageResult: PageWidget = result.data as PageWidget
            // The first two page widgets must be a PlayerWidget and a DescriptionCardWidget, or
            // these casts throw.
            val playerWidget: PlayerWidget = pageResult.widgets.get(0) as PlayerWidget
            val dCardWidget = pageResult.widgets.get(1) as DescriptionCardWidget
            val newCursor = pageResult.paginationProps?.nextCursor
            // widgets after the player and the description card
            val widgetList = pageResult.widgets.let {
                // For example, five widgets give subList(2, 5), the last three; exactly two
                // widgets give null.
                if (it.size > 2) {
                    it.subList(2, it.size)
                } else null
            }
            // The widgets map is reset to null, and clearList and showLoadingNextView are both
            // false, unlike WidgetPageLoadJob, which takes them from its flags.
            viewModel.setState(UiState(
                pageId = pageId,
                playerWidget = playerWidget,
                dCardWidget = dCardWidget,
                widgets = null,
                nextSetOfWidgets = widgetList,
                nextCursor = newCursor,
                clearList = false,
                showLoadingNextView = false
            ))
            viewModel.launchRefresh(false)
        }
        if (result is Failure) {
            viewModel.launchRefresh(false)
        }
    }

}
