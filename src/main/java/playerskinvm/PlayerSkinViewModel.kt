package playerskinvm

import androidx.lifecycle.ViewModel
import com.amazon.minitv.widgets.player.NextUpAssets
import com.amazon.minitv.widgets.player.PlayerData
import kotlinx.coroutines.flow.MutableStateFlow

/** The player skin's states: the ad's, the interaction with it, the title's player data, next-up assets and the skin's. */
class PlayerSkinViewModel(val experiments: Experiments) : ViewModel() {
    val adInteractionState = MutableStateFlow<Any?>(null)
    val adUiState = MutableStateFlow(AdUiState())
    val playerData = MutableStateFlow<PlayerData?>(null)
    val nextUpAssets = MutableStateFlow<NextUpAssets?>(null)
    val uiState = MutableStateFlow(PlayerUiState())
}
