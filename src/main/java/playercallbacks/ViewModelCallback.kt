package playercallbacks

/**
 * The player overlay's view-model callbacks: kind 0 dismisses the next-up card (the view model's next-up assets,
 * held in seekState, are cleared); kind 1 is the seek bar's, handed the seek bar's new value (the played fraction),
 * which it stores as the view model's seek position.
 */
class ViewModelCallback(
    private val playerSkinViewModel: playerskin.PlayerSkinViewModel,
    private val kind: Int
) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        playerSkinViewModel.seekState.value = null
    }

    override fun invoke(value: Any?) {
        val state = playerSkinViewModel.contentState.value as app.ads2.PlaybackUiState
        val position = ((value as Number).toFloat() * state.totalDuration).toLong()
        val seek = playerSkinViewModel.seekPositionState.value as app.ads2.SeekPositionState
        playerSkinViewModel.seekPositionState.value = app.ads2.SeekPositionState(position, seek.scrubbing)
    }
}
