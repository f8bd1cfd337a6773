/*
 * Fetches the next page of a paginated player widget and passes its next-up assets to the seek
 * state and the playback timer. It returns early unless pagination reports a next page and a
 * non-empty cursor is present.
 */
package app.ads2

import app.data.WidgetFetcher
import app.data.executeWithRetry
import app.network2.Success
import com.amazon.minitv.widgets.base.Widget
import com.amazon.minitv.widgets.player.PlayerData
import com.amazon.minitv.widgets.player.PlayerWidget

internal suspend fun PlayerViewModel.loadNextPage(playerData: PlayerData?) {
    val playerWidgetData = playerData ?: return
    // A null paginationProps or hasNextPage counts as having no next page.
    if (playerWidgetData.paginationProps?.hasNextPage != true) {
        return
    }
    if (playerWidgetData.paginationProps?.nextCursor.isNullOrEmpty()) {
        return
    }

    val widgetId = playerWidgetData.widgetId.orEmpty()
    val nextCursor = playerWidgetData.paginationProps?.nextCursor.orEmpty()

    val result = widgetRepository.networkResource.executeWithRetry(
        WidgetFetcher(
            repository = widgetRepository,
            widgetId = widgetId,
            widgetType = nextCursor
        )
    )
    // A failure, or a widget that is not a PlayerWidget, leaves both targets unchanged.
    if (result is Success) {
        val widget = result.data as Widget
        if (widget is PlayerWidget) {
            val fetchedAssets = widget.data.nextUpAssets
            seekState.value = fetchedAssets
            playbackTimer.nextUpAssets = fetchedAssets
        }
    }

}
