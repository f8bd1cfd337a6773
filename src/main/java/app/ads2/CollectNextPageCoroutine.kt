/*
 * Loads the next page for each emitted player data, cancelling any load still running when a newer
 * value arrives.
 */
package app.ads2

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PlayerViewModel.collectNextPages() {
    playerDataFlow.collectLatest { playerData ->
        loadNextPage(playerData as com.amazon.minitv.widgets.player.PlayerData?)
    }
}
